/*
 * Holds three separate file name strings, an upload location string and a Spring
 * FileSystemResource. Each is set independently through its setter, with no checks.
 */
package in.privano.daos.request;

import org.springframework.core.io.FileSystemResource;

public class FileUploadRequest {

	private String fileName;
	private String fileName2;
	private String fileName3;

	private String fileUploadLocation;
	/**
	 * The resource object is stored and returned exactly as given. This class neither opens nor
	 * checks the file it points to.
	 */
	private FileSystemResource file;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileUploadLocation() {
		return fileUploadLocation;
	}

	public void setFileUploadLocation(String fileUploadLocation) {
		this.fileUploadLocation = fileUploadLocation;
	}

	public FileSystemResource getFile() {
		return file;
	}

	public void setFile(FileSystemResource file) {
		this.file = file;
	}

	public String getFileName2() {
		return fileName2;
	}

	public void setFileName2(String fileName2) {
		this.fileName2 = fileName2;
	}

	public String getFileName3() {
		return fileName3;
	}

	public void setFileName3(String fileName3) {
		this.fileName3 = fileName3;
	}
}
