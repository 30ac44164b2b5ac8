/*
 * Sets a request's type from the end of its file's absolute path, checked in order: Audio, then
 * Video, then Pictures, else Downloads.
 */
package com.veltetia.framework.file;

public class FileAccessFactory {

  public static void setFileType(BaseRequest request) {
    // Matching is case-sensitive: "/sdcard/a.mp3" becomes Audio, but "/sdcard/a.MP3" matches no
    // branch and falls through to Downloads.
    if (request.getFile().getAbsolutePath().endsWith(".mp3") || request.getFile().getAbsolutePath()
        .endsWith(".wav")) {
      request.setType("Audio");
    } else if (request.getFile().getAbsolutePath().startsWith("Video")
        || request.getFile().getAbsolutePath().endsWith(".mp4") || request.getFile()
        .getAbsolutePath().endsWith(".rmvb") || request.getFile().getAbsolutePath()
        .endsWith(".avi")) {
      request.setType("Video");
    } else if (request.getFile().getAbsolutePath().startsWith("Pictures")
        || request.getFile().getAbsolutePath().endsWith(".jpg") || request.getFile()
        .getAbsolutePath().endsWith(".png")) {
      request.setType("Pictures");
    } else {
      request.setType("Downloads");
    }
  }
}
