/*
 * Turns a null string into an empty one; other strings pass through unchanged.
 */
package evlato.lyl.anesdk.sdkutls;

public class StringUtil {

	public static String getNotNullString(String str) {
		if(str == null){
			str = "";
		}
		return str;
	}

}
