/*
 * Performs create, delete, list, read and write on the single File in myFile, which setMyFile or
 * the File constructor must supply first. Methods that check their target raise FileUtilException
 * with a message, and IO failures are wrapped in it with the cause kept. createFile and updateFile
 * rely on createDirectory to build missing folders one segment at a time. writeFile and readFile
 * use GBK, while readFileBuffer and readFileByte read through FileReader in the platform default
 * charset.
 */
package com.mellarex.client.common;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class FileControl{
	private String path = "";
	private String rootPath = "";
	private String fileName = "";
	/**
	 * The one file or directory every operation acts on; null unless set by the constructor or
	 * setMyFile.
	 */
	private File myFile = null;
   /**
    * 获取一个文件
    */
   public File getMyFile(){
      return myFile;
   }
	/**
	 * 设置一个文件对象
	 * @param myFile
	 */
	public void setMyFile(File myFile){
		this.myFile = myFile;
	}
   /**
    *构造函数
    */
   public FileControl(){

   }
	/**
	 * 构造函数
	 * @param file 初始化时可指定一个文件
	 */
	public FileControl(File file){
		this.myFile = file;
	}

	/**
	 * 创建文件，如果文件所在目录不存在则自动创建目录
	 * @return boolean
	 */
	public boolean createFile() throws FileUtilException{
		if (this.myFile == null){
			throw new FileUtilException("请指定要创建的文件");
		}

		if (this.myFile.isDirectory()){
			this.createDirectory();
			return true;
		}else{
			try{
				// Parents come first since createNewFile throws when the folder is missing; an
				// existing file still yields true.
				this.createDirectory();
				this.myFile.createNewFile();
				return true;
			}catch(IOException e){
				throw new FileUtilException("文件创建失败",e);
			}
		}
	}

	/**
	 * 删除文件
	 * @return boolean
	 */
	public boolean deleteFile() throws FileUtilException{
		if (this.myFile == null){
			throw new FileUtilException("你未指定你要删除的文件");
		}

		if (this.myFile.isDirectory()){
			throw new FileUtilException("你指定的是一个文件夹,不能删除");
		}else if(this.myFile.isFile()){
			// File.delete's result is returned, so false means the file existed but could not be
			// removed.
			return this.myFile.delete();
		}else{
			throw new FileUtilException("你指定的文件不存在");
		}
	}

	/**
	 * 获取本目录下的文件列表
	 * @return java.util.List
	 */
	public List getFileList(){
		List l = new ArrayList();

		// Only direct children that are regular files are collected; a target that is not a
		// directory gives an empty list.
		if (this.myFile.isDirectory()){
			File[] f = this.myFile.listFiles();
				for (int k=0;k<f.length;k++){
				  if (f[k].isFile()){
					l.add(f[k]);
				  }
				}
		return l;
		}else{
          return l;
		}
	}

	/**
	 * 创建文件夹，并建立父文件夹
	 * @return boolean
	 */
	public boolean createDirectory(){

		File tempFile = null;

        String tempFilePath = "";

		// A regular file's own path is walked; anything else, even a path not created yet, is
		// walked from its parent.
		if (this.myFile.isFile()){
			tempFile = this.myFile;
		}else{
			tempFile = this.myFile.getAbsoluteFile().getParentFile();
		}

	    String path = StringUtil.getString(tempFile.getAbsolutePath(),"");

		// Backslashes become slashes so Windows and Unix paths split on one separator.
		path = StringUtil.replace(path,"\\","/");

		String[] fileName = StringUtil.split(path,"/");

		for (int kk=0;kk<fileName.length;kk++){

			// Calls mkdir on each growing prefix, making missing folders top-down; mkdir on an
			// existing folder just returns false.
			tempFilePath += fileName[kk] + "/";
            // A leading slash is added unless the prefix has one or looks like a drive such as
            // C:/, where the colon sits at index 1.
            if (!tempFilePath.startsWith("/") && tempFilePath.indexOf(":") != 1){
            	tempFilePath = "/" + tempFilePath;
            }
            tempFile = new File(tempFilePath);
            tempFile.mkdir();
		}

		return true;
	}

	/**
	 * 删除整个目录
	 * @return boolean
	 */
	public boolean deleteDirectory() throws FileUtilException{
      if (this.myFile == null){
      	throw new FileUtilException("你未指定你要删除的文件夹");
      }

      if (this.myFile.isFile()){
      	throw new FileUtilException("你指定的是一个文件");
      }else if(this.myFile.isDirectory()){
      	return FileUtil.deleteDirectory(this.myFile);
      }else{
      	throw new FileUtilException("你指定的文件夹不存在");
      }
	}

	/**
	 * 更新文件，即删除再重新写入
	 * @return boolean
	 */
	public boolean updateFile(String fileText) throws FileUtilException{
       // The delete result is ignored; createFile must remake the file because writeFile rejects
       // any path that is not an existing regular file.
       this.myFile.delete();
       this.createFile();
       return this.writeFile(fileText);
	}

	/**
	 * 向文件写入信息
	 * @return boolean
	 */
	public boolean writeFile(String text) throws FileUtilException{
		if (this.myFile == null){
           throw new FileUtilException("请指定要与入的文件");
		}

		if (!this.myFile.isFile()){
           throw new FileUtilException("对不起，你指定的不是文件");
		}

		try{
			BufferedWriter fout = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(this.myFile), "GBK"));

            PrintWriter out = new PrintWriter(fout);

		    out.println(text);

		    out.close();

		    // PrintWriter keeps its write and close errors to itself; checkError reports them.
		    return !out.checkError();
		}catch(IOException e){
           throw new FileUtilException("写入文件失败",e);
		}
	}
	
	/**
	 * 向文件写入信息
	 * @return boolean
	 */
	public boolean writeFile(InputStream is) throws FileUtilException{
		if (this.myFile == null){
           throw new FileUtilException("请指定要与入的文件");
		}

		if (!this.myFile.isFile()){
           throw new FileUtilException("对不起，你指定的不是文件");
		}

		try(FileOutputStream out = new FileOutputStream(this.myFile)){
		    byte data[] = new byte[1024];
		    int bytesRead = 0;
		    // bytesRead starts at 0, so the first write is empty; each pass writes the chunk read
		    // last and the loop ends when read returns -1.
		    while (bytesRead >= 0) {
		        out.write(data, 0, bytesRead);
		        bytesRead = is.read(data);
		    }
		    // The caller's stream is closed here only on success; on IOException it is left open.
		    is.close();
		    return true;
		}catch(IOException e){
           throw new FileUtilException("写入文件失败",e);
		}
	}

	/**
	 * 读取文件内容
	 * @return java.lang.String
	 */
	public String readFile() throws FileUtilException{
		String tempStr = "";
		String tempStr2 = "";

		if (this.myFile == null){
		   throw new FileUtilException("请指定要读取的文件");
		}

		if (!this.myFile.isFile()){
		   throw new FileUtilException("对不起，你读取的不是文件");
		}

		try(BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(this.myFile), "GBK"))){

			// Each line gets \n appended, so CRLF endings become \n and any non-empty result ends
			// with \n.
			while ((tempStr = in.readLine()) != null){
              tempStr2 += tempStr + "\n";
			}

            return tempStr2;
		}catch(IOException e){
		   throw new FileUtilException("读取文件失败",e);
		}
	}
	//按行读取文件
	public StringBuffer readFileBuffer() throws FileUtilException{
		StringBuffer tempStr = new StringBuffer();
		String line = "";

		if (this.myFile == null){
		   throw new FileUtilException("请指定要读取的文件");
		}

		if (!this.myFile.isFile()){
		   throw new FileUtilException("对不起，你读取的不是文件");
		}

		try(BufferedReader in = new BufferedReader(new FileReader(this.myFile))){
			while ((line = in.readLine()) != null){
				tempStr.append(line + "\n");
			}
			return tempStr;
		}catch(IOException e){
		   throw new FileUtilException("写入文件失败",e);
		}
	}
	public byte[] readFileByte() throws FileUtilException{
		String tempStr = "";
		String tempStr2 = "";

		if (this.myFile == null){
		   throw new FileUtilException("请指定要读取的文件");
		}

		if (!this.myFile.isFile()){
		   throw new FileUtilException("对不起，你读取的不是文件");
		}

		try(BufferedReader in = new BufferedReader(new FileReader(this.myFile))){
			// Lines are joined with nothing between them; e.g. lines ab and cd give the bytes of
			// abcd, encoded in the platform default charset.
			while ((tempStr = in.readLine()) != null){
              tempStr2 += tempStr;
			}

		}catch(IOException e){
		   throw new FileUtilException("写入文件失败",e);
		}
        return tempStr2.getBytes();
	}

}
