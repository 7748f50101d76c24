package com.mellarex.client.common;

import java.io.File;

public class FileUtil {

	/**
	 * Deletes the directory with everything it holds.
	 * @return true when the directory is gone
	 */
	public static boolean deleteDirectory(File dir){
		File[] files = dir.listFiles();
		if (files != null){
			for (int i=0; i<files.length; i++){
				if (files[i].isDirectory()){
					deleteDirectory(files[i]);
				}else{
					files[i].delete();
				}
			}
		}
		return dir.delete();
	}
}
