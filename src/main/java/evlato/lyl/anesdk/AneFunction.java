/*
 * Base class for the extension's handlers. call stores the context and takes the first argument as
 * the command key, then hands every argument to execute. Any exception becomes an EVENT_EXCPTION
 * broadcast carrying a non-null message, and the result is null.
 */
package evlato.lyl.anesdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import evlato.lyl.anesdk.sdkutls.StringUtil;

public abstract class AneFunction implements FREFunction {

	protected String funKey;
	protected FREContext freContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		freContext = context;
		try {
			// args[0] must be present and non-null; an empty array or a null first argument throws
			// here and is reported like any other failure.
			funKey = args[0].getAsString();
			return execute(args);
		} catch (Exception e) {
			AneEventBroadcast.broadcast(AneEvents.EVENT_EXCPTION, StringUtil.getNotNullString(e.getMessage()));
			return null;
		}
	}

	protected abstract FREObject execute(FREObject[] args) throws Exception;
}
