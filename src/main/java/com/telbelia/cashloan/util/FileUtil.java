/*
 * Returns the text after the last dot of a path. Null gives "", and so does a path whose last dot
 * is missing or comes before the last slash: "a.b/c" gives "", "x/y.png" gives "png".
 */
package com.telbelia.cashloan.util;

public class FileUtil {
	public static String getFileFormat(String thePath) {
        if (thePath == null) {
            return "";
        }
        int point = thePath.lastIndexOf(".");
        if (point <= thePath.lastIndexOf("/")) {
            return "";
        }
		return thePath.substring(point + 1);
    }
}
