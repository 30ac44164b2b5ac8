/*
 * Contract for file operations (copy, delete, query, rename, create), each taking a Context and a
 * non-null request and returning a FileResponse; renameTo takes a source and a destination request
 * of the same type.
 */
package com.veltetia.framework.file;

import android.content.Context;

import androidx.annotation.NonNull;

public interface IFile {

  <T extends BaseRequest> FileResponse copyFile(final Context context, final @NonNull T request);

  <T extends BaseRequest> FileResponse delete(final Context context, final @NonNull T request);

  <T extends BaseRequest> FileResponse query(final Context context, final @NonNull T request);

  <T extends BaseRequest> FileResponse renameTo(final Context context, final @NonNull T request, final @NonNull T destRequest);

  <T extends BaseRequest> FileResponse newCreateFile(final Context context, final @NonNull T request);

}
