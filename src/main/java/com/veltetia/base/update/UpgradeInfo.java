package com.veltetia.base.update;

/**
 * Holds the upgrade server's payload. versionCode drives the comparison and names the file,
 * downloadUrl is fetched, and describe fills the dialog. md5 and size, both kept as strings, are
 * matched against the downloaded file.
 */
public class UpgradeInfo {

    /**
     * //是否强制升级（是：'true', 否：'false'）
     * isforceupdate
     * //包名
     * packageName
     * //文件大小
     * size
     * //描述
     * describe
     * //版本号
     * versionCode
     * //MD5
     * MD5
     * //下载地址
     * downloadUrl
     */
    private boolean isforceupdate;

    private String packageName;

    private String size;

    private String describe;

    private String versionCode;

    /**
     * Compared verbatim against a lower-cased digest, so an upper-case value here never validates.
     */
    private String md5;

    private String downloadUrl;

    public String getDescribe() {
        return describe;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isIsforceupdate() {
        return isforceupdate;
    }

    public String getMD5() {
        return md5;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSize() {
        return size;
    }

    public String getVersionCode() {
        return versionCode;
    }
}
