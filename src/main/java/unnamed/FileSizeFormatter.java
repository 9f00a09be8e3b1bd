/*
 * Formats a byte count with two decimals in the largest fitting 1024-based unit: 1536 gives
 * "1.50KB", 3221225472 gives "3.00G".
 */
package unnamed;

import java.text.DecimalFormat;

public class FileSizeFormatter {
	public static String formatFileSize(long size){
		DecimalFormat df_2 = new DecimalFormat("0.00");
		String str = "0";
		if(size < 1024){
			str =  df_2.format((double)size) + "B";
		}
		else if(size < 1024 * 1024){
			str = df_2.format((double)size / 1024) + "KB";
		}
		else if(size < 1024 * 1024 * 1024){
			str = df_2.format((double)size / (1024 * 1024)) + "MB";
		}
		else {
			str = df_2.format((double)size / (1024 * 1024 * 1024)) + "G";
		}
		return str;
	}
}
