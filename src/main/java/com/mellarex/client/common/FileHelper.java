/*
 * Static helpers on path strings: read a whole file as bytes or as text in a given charset, write
 * bytes with optional append, list plain files, copy or move a file into a folder, and blank out
 * characters not allowed in file names. writeFile makes missing parent folders through createDir.
 * copyFile and moveFile chain readFile and writeFile, holding the whole file in memory.
 */
package com.mellarex.client.common;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileHelper {
	
	/**
	 * 读取文件
	 * @param fileName 文件名
	 * @return 文件的字节内容
	 */
	public static byte[] readFile(String fileName) throws IOException{
		FileInputStream fis = new FileInputStream(fileName);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		int bytesRead = 0;
		byte[] content = null;
		try {
			// bytesRead starts at 0, so the first write is empty; the loop ends when read returns
			// -1.
			while (bytesRead >= 0) {
				baos.write(buf, 0, bytesRead);
				bytesRead = fis.read(buf);
			}
			content = baos.toByteArray();
		} finally {
			fis.close();
			baos.flush();
			baos.close();
		}
		return content;
	}
	
	public static String readFile(String fileName,String encoding) throws IOException{
		FileInputStream fis = new FileInputStream(fileName);
		StringBuffer sb = new StringBuffer();
		try {
			InputStreamReader reader =  new InputStreamReader(fis, encoding);
			BufferedReader in = new BufferedReader(reader);
		    String s;
		    while( ( s = in.readLine() ) != null) {
		        // Every line, the last included, is followed by \n, whatever ending the file used.
		        sb.append( s );
		        sb.append( "\n" );
		    }
			in.close();
		} finally {
			fis.close();
		}
		
		return sb.toString();
	}

	/**
	 * 写入文件
	 * @param bytes 读取的对象
	 * @param fileName 写入的文件名
	 * @param append 是否追加内容，若为否则覆盖文件
	 * @throws IOException 
	 */
	public static void writeFile(byte[] bytes, String fileName, boolean append) throws IOException {
		File file = new File(fileName);	
		// getParent is null for a bare name such as a.txt, which createDir ignores, so the file
		// goes in the working directory.
		createDir(file.getParent());
		FileOutputStream fos = new FileOutputStream(file, append);
		ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
		try {
			byte[] buf = new byte[1024];
			int bytesRead = 0;
			while (bytesRead >= 0) {
				fos.write(buf, 0, bytesRead);
				bytesRead = bis.read(buf);
			}
		} catch (IOException e) {
			throw e;
		} finally {
			// Close failures are printed and rethrown, and an exception thrown here replaces one
			// from the try block.
			try{
				bis.close();
				fos.flush();
				fos.close();
			}catch(Exception e){
				e.printStackTrace();
				throw e;
			}
		}
	}
	/**
	 * 写入文件
	 * @param bytes 读取的对象
	 * @param fileName 写入的文件名
	 * @throws IOException 
	 */
	public static void writeFile(byte[] bytes, String fileName) throws IOException {
		writeFile(bytes, fileName, false);
	}
	
	public static File[] getFileList(String dirName) throws IOException {
		File file = new File(dirName);
		// listFiles returns null, not an empty array, when dirName is not a directory or cannot be
		// listed.
		return file.listFiles(new FileFilter(){
			@Override
			public boolean accept(File pathname) {
				return pathname.isFile();
			}
		});
	}

	/**
	 * 复制文件
	 * @param fileName 要复制的文件
	 * @param destPath 目标地址
	 * @throws IOException
	 */
	public static void copyFile(String fileName, String destPath) throws IOException {
		byte[] data = readFile(fileName);
		File file = new File(fileName);
		// The file keeps its name under destPath, and any file already there is overwritten.
		String destFile = destPath + "/" + file.getName();
		writeFile(data, destFile);
	}
	/**
	 * 移动文件
	 * @param fileName 原文件
	 * @param destPath 目标地址
	 * @throws IOException
	 */
	public static void moveFile(String fileName, String destPath) throws IOException {
		byte[] data = readFile(fileName);
		File file = new File(fileName);
		String destFile = destPath + "/" + file.getName();
		writeFile(data, destFile);
		// The source is deleted only after the copy is written; a failed delete is ignored,
		// leaving both files.
		file.delete();
	}

	/**
	 * 创建目录
	 * @param pathName
	 * @throws IOException
	 */
	public static void createDir(String pathName) throws IOException {
		if (pathName == null) {
			return;
		}else{
			File file = new File(pathName);
			file.mkdirs();
		}
	}

	/**
	 * 清理文件名
	 * @param fileName 带清理的文件名
	 * @return 不含\/:*?"<>|(),返回文件名
	 */
	public static String clearFileName(String fileName){
		if (fileName == null || fileName.length() == 0)
			return fileName;
		// Each reserved character becomes a space, so length is kept; e.g. a:b(1).txt becomes a b
		// 1 .txt.
		char[] chrs = new char[fileName.length()];
		for (int i=0; i<chrs.length; i++){
			char chr = fileName.charAt(i);
			if ((chr=='\\')||(chr=='/')||(chr==':')||(chr=='*')||(chr=='?')||(chr=='"')||(chr=='<')||(chr=='>')||(chr=='|')||(chr=='(')||(chr==')')){
				chr = ' ';
			}
			chrs[i] = chr;
		}
		return new String(chrs);
	}

}
