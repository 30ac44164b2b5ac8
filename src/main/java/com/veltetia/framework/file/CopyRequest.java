/*
 * Extends a file request with a destination file for copying; destFile stays null until
 * setDestFile is called.
 */
package com.veltetia.framework.file;

import java.io.File;

public class CopyRequest extends FileRequest {

  private File destFile;

  public CopyRequest(File srcPath) {
    super(srcPath);
  }

  public File getDestFile() {
    return destFile;
  }

  public void setDestFile(File destFile) {
    this.destFile = destFile;
  }
}
