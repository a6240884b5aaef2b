/*
 * Uploads images to an OSS bucket after shrinking them with Luban, reporting each stage to an
 * OnUploadListener. Each upload method runs a short RxJava chain subscribed on the io scheduler:
 * compress, build a client through getOSS from temporary STS credentials, then store each file
 * under dir plus a random 32-character .png name. upload and uploadMore hand requests to the
 * client's async put and report from its callbacks, while the other three block on putObject
 * inside the chain. getOSS keeps the newest client in mOSS, which getImageUrl later uses to sign a
 * time-limited download URL.
 */
package com.quavoro.user.changebattery.app.utils.oss;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;

public class OssManager {
    /**
     * Replaced by every getOSS call, so it holds the client of the most recent upload; getImageUrl
     * reads it and needs an upload method to have run first.
     */
    private        OSS  mOSS;

    private static OssManager mInstance;

    /**
     * Creates the instance on the first call and returns the stored one afterwards.
     */
    public static OssManager getInstance() {
        if (mInstance == null) {
            synchronized (OssManager.class) {
                mInstance = new OssManager();
            }
        }
        return mInstance;
    }

    /**
     * Builds a new client on every call from the given STS key id, secret and security token, so
     * each upload signs with the credentials passed to it.
     */
    private OSS getOSS(Context           context,
                       String            accessKeyId,
                       String            accessKeySecret,
                       String            securityToken,
                       String            endpoint) {

        /**
         * 开始创建OSS对象
         */
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId,
                                                                                     accessKeySecret,
                                                                                     securityToken);
        // Connection and socket timeouts are 15 seconds each (15 * 1000 ms), at most 5 requests
        // run at once, which caps the parallel puts issued by uploadMore, and a failed request is
        // retried up to 2 times.
        ClientConfiguration configuration = new ClientConfiguration();
        configuration.setConnectionTimeout(15 * 1000);
        configuration.setSocketTimeout(15 * 1000);
        configuration.setMaxConcurrentRequest(5);
        configuration.setMaxErrorRetry(2);
        mOSS = new OSSClient(context, endpoint, credentialProvider, configuration);
        return mOSS;
    }

    /***
     *  异步上传文件
     */
    public void upload(       Context           context,
                              int               position,
                       String uploadFilePath,
                       String            accessKeyId,
                       String            accessKeySecret,
                       String            securityToken,
                       String            endpoint,
                       String            dir,
                       String            bucketName,
                              OnUploadListener listener) {
        //创建目标文件路径
        String[] file = new String[1];
        // file is a one-element array because the anonymous functions can only capture effectively
        // final locals; the first stage writes the compressed path into it and the second stage
        // reads it.
        Observable.just(context)
            //创建OSS
            .map(new Function<Context, OSS>() {
                @Override
                public OSS apply(Context context) throws Exception {
                    // Luban leaves images under the ignoreBy threshold of 300 uncompressed; only
                    // the first returned file is taken since one path was loaded, and on an
                    // exception or an empty list file[0] stays null.
                    try {
                        List<File> list = Luban.with(context)
                            .ignoreBy(300)
                            .load(uploadFilePath)
                            .get();
                        Iterator<File> fileIterator = list.iterator();

                        if (fileIterator.hasNext()) {
                            File next = fileIterator.next();
                            file[0] = next.getPath();
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    // The client is built even when compression failed, so the upload still goes
                    // ahead.
                    return getOSS(context,
                                  accessKeyId,
                                  accessKeySecret,
                                  securityToken,
                                  endpoint);
                }
            })
            //开始上传
            .map(new Function<OSS, String>() {
                @Override
                public String apply(OSS oss) throws Exception {
                    // Falls back to the caller's original file when compression produced no path.
                    if (TextUtils.isEmpty(file[0])) {
                        file[0] = uploadFilePath;
                    }
                    // dir is joined to the random name with no separator added: dir "photos/"
                    // gives "photos/" followed by 32 letters and digits and ".png", while "photos"
                    // would run straight into the name.
                    PutObjectRequest request = new PutObjectRequest(
                        bucketName, dir + OssManager.getUUIDByRules32Image(), file[0]);
                    ObjectMetadata metadata = new ObjectMetadata();
                    // Every object is stored with Content-Type image/jpg.
                    metadata.setContentType("image/jpg");
                    request.setMetadata(metadata);
                    // 异步上传时可以设置进度回调
                    request.setProgressCallback(
                        new OSSProgressCallback<PutObjectRequest>() {
                            @Override
                            public void onProgress(PutObjectRequest request,
                                                   long currentSize,
                                                   long totalSize) {
                                // Progress is tagged with the caller's position so one listener
                                // can follow several uploads.
                                if (listener == null) {
                                    return;
                                }
                                listener.onProgress(position, currentSize, totalSize);
                            }
                        });
                    // asyncPutObject returns once the request is queued, so this stage completes
                    // and onEnd fires without waiting for the result; success or failure reaches
                    // the listener later through this callback.
                    oss.asyncPutObject(request,
                                       new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                           @Override
                                           public void onSuccess(PutObjectRequest request,
                                                                 PutObjectResult result) {
                                               if (listener == null) {
                                                   return;
                                               }
                                               //获取目标文件名
                                               String objectKey = request.getObjectKey();
                                               // sourcePath is the caller's original path, not the
                                               // compressed copy, and outPath is the object key
                                               // inside the bucket.
                                               listener.onSuccess(position, uploadFilePath, objectKey);
                                           }

                                           @Override
                                           public void onFailure(
                                               PutObjectRequest request,
                                               ClientException clientExcepion,
                                               ServiceException serviceException) {
                                               // Either exception may be null, so each is checked
                                               // before printing; the listener gets only the
                                               // position, not the cause.
                                               if (serviceException != null) {
                                                   serviceException.printStackTrace();
                                               }
                                               if (clientExcepion != null) {
                                                   clientExcepion.printStackTrace();
                                               }
                                               if (listener == null) {
                                                   return;
                                               }
                                               listener.onFailure(position);
                                           }
                                       });
                    // The returned value is not read: subscribe() below takes no handlers, so the
                    // chain runs only for its side effects.
                    return uploadFilePath;
                }
            })
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {
                // onStart runs on the thread that subscribes, because it is declared after
                // subscribeOn.
                if (listener == null) {
                    return;
                }
                listener.onStart();
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                if (listener == null) {
                    return;
                }
                listener.onEnd();
            })
            .subscribe();
    }

    /***
     *  同步上传文件
     */
    public void syncUpload(Context            context,
                           int                position,
                             String             uploadFilePath,
                           String             accessKeyId,
                           String             accessKeySecret,
                           String             securityToken,
                           String             endpoint,
                           String             dir,
                           String             bucketName,
                           OnUploadListener listener) {
        // Everything in this map blocks on an io thread: Luban.get compresses synchronously with a
        // threshold of 200, then putObject waits for the upload, so a failure at any step becomes
        // an error for the handler in subscribe.
        Observable.just(uploadFilePath)
            .map(new Function<String, String>() {
                @Override
                public String apply(String file) throws Exception {
                    //创建目标文件路径
                    String toUploadFilePath = Luban.with(context)
                        .ignoreBy(200)
                        .get(file)
                        .getPath();
                    //创建OSS
                    OSS oss = getOSS(context,
                                     accessKeyId,
                                     accessKeySecret,
                                     securityToken,
                                     endpoint);
                    //创建目标文件
                    PutObjectRequest request = new PutObjectRequest(
                        bucketName, dir + OssManager.getUUIDByRules32Image(), toUploadFilePath);
                    ObjectMetadata metadata = new ObjectMetadata();
                    metadata.setContentType("image/jpg");
                    request.setMetadata(metadata);

                    //开始上传
                    oss.putObject(request);
                    //阻塞到任务完成
                    return request.getObjectKey();
                }
            })
            .doOnNext(new Consumer<String>() {
                @Override
                public void accept(String path) throws Exception {
                    // doOnNext sits before observeOn, so onSuccess runs on the io thread, and both
                    // path arguments are the object key returned by the map, not the local file.
                    if (listener != null) {
                        listener.onSuccess(position, path, path);
                    }
                }
            })
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {
                if (listener == null) {
                    return;
                }
                listener.onStart();
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                // onEnd runs on the main thread after onSuccess or after onFailure, so it can
                // close progress UI in either case.
                if (listener == null) {
                    return;
                }
                listener.onEnd();
            })
            .subscribe(result -> {
            }, throwable -> {
                // Compression and upload errors arrive here on the main thread; onFailure is
                // called first and doFinally's onEnd right after.
                throwable.printStackTrace();
                if (listener != null) {
                    listener.onFailure(position);
                }
            });
    }

    /***
     *  异步上传多个文件
     */
    public void uploadMore(Context                 context,
                          int position,
                                  List<String>      paths, //原图路径
                           String                accessKeyId,
                           String                accessKeySecret,
                           String                securityToken,
                           String                endpoint,
                           String                dir,
                           String                bucketName,
                          OnUploadListener listener) {
        // Holds compressed paths in the same order as paths; it is created per call and filled
        // completely by the first stage before the second stage reads it.
        List<String> yasuoList = new ArrayList<>();
        Observable.just(context)
            //压缩
            .map(new Function<Context, OSS>() {
                @Override
                public OSS apply(Context context) throws Exception {
                    // The try wraps the whole loop, so one failing image stops compression of the
                    // rest: for paths [a, b, c] where b fails, only a's copy is uploaded and
                    // neither b nor c produces a listener call.
                    try {
                        Iterator<String> stringIterator = paths.iterator();

                        while (stringIterator.hasNext()) {
                            String urlPath = stringIterator.next();
                            File file = Luban.with(context)
                                .ignoreBy(200)
                                .get(urlPath);
                            yasuoList.add(file.getPath());
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    // Built even when yasuoList is empty; with an empty paths list nothing is
                    // uploaded and the listener sees only onStart and onEnd.
                    return getOSS(context,
                                  accessKeyId,
                                  accessKeySecret,
                                  securityToken,
                                  endpoint);
                }
            })
            //开始上传
            .map(new Function<OSS, String>() {
                @Override
                public String apply(OSS oss) throws Exception {
                    // Each compressed file gets its own random key and async request; the client
                    // runs at most 5 at a time, as set in getOSS.
                    Iterator<String> yasuoIterator = yasuoList.iterator();
                    while (yasuoIterator.hasNext()) {
                        String path = yasuoIterator.next();
                        PutObjectRequest request = new PutObjectRequest(
                            bucketName, dir + OssManager.getUUIDByRules32Image(), path);
                        ObjectMetadata metadata = new ObjectMetadata();
                        metadata.setContentType("image/jpg");
                        request.setMetadata(metadata);
                        // 异步上传时可以设置进度回调
                        request.setProgressCallback(
                            new OSSProgressCallback<PutObjectRequest>() {
                                @Override
                                public void onProgress(PutObjectRequest request,
                                                       long currentSize,
                                                       long totalSize) {
                                    if (listener == null) {
                                        return;
                                    }
                                    // All files report under the same position, so progress from
                                    // several files arrives interleaved under one value.
                                    listener.onProgress(position, currentSize, totalSize);
                                }
                            });
                        oss.asyncPutObject(request,
                                           new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                               @Override
                                               public void onSuccess(PutObjectRequest request,
                                                                     PutObjectResult result) {
                                                   if (listener == null) {
                                                       return;
                                                   }
                                                   //获取目标文件名
                                                   String objectKey = request.getObjectKey();
                                                   // Here sourcePath is the compressed copy taken from
                                                   // yasuoList, not the caller's original path.
                                                   listener.onSuccess(position,
                                                                      path,
                                                                      objectKey);
                                               }

                                               @Override
                                               public void onFailure(
                                                   PutObjectRequest request,
                                                   ClientException clientExcepion,
                                                   ServiceException serviceException) {
                                                   if (serviceException != null) {
                                                       serviceException.printStackTrace();
                                                   }
                                                   if (clientExcepion != null) {
                                                       clientExcepion.printStackTrace();
                                                   }
                                                   if (listener == null) {
                                                       return;
                                                   }
                                                   listener.onFailure(position);
                                               }
                                           });
                    }
                    // Returned as soon as every request is queued; nothing reads it, and onEnd
                    // does not wait for the uploads.
                    return "成功";
                }
            })
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {
                if (listener == null) {
                    return;
                }
                listener.onStart();
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                if (listener == null) {
                    return;
                }
                listener.onEnd();
            })
            .subscribe();
    }

    /***
     *  异步压缩同步上传多个文件
     */
    public void syncUploadMoreSync(Context        context,
                                   int position,
                                                   List<String>       paths, //原图路径
                                   String         accessKeyId,
                                   String         accessKeySecret,
                                   String         securityToken,
                                   String         endpoint,
                                   String         dir,
                                   String         bucketName,
                                   OnUploadListener listener) {
        // Compression works as in uploadMore, including stopping at the first failing image.
        List<String> yasuoList = new ArrayList<>();
        Observable.just(context)
            //压缩
            .map(new Function<Context, OSS>() {
                @Override
                public OSS apply(Context context) throws Exception {
                    try {
                        Iterator<String> stringIterator = paths.iterator();

                        while (stringIterator.hasNext()) {
                            String urlPath = stringIterator.next();
                            File file = Luban.with(context)
                                .ignoreBy(200)
                                .get(urlPath);
                            yasuoList.add(file.getPath());
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    return getOSS(context,
                                  accessKeyId,
                                  accessKeySecret,
                                  securityToken,
                                  endpoint);
                }
            })
            //开始上传
            .map(new Function<OSS, String>() {
                @Override
                public String apply(OSS oss) throws Exception {
                    Iterator<String> yasuoIterator = yasuoList.iterator();
                    // Uploads run one after another on the io thread, each putObject blocking
                    // until its file is stored or fails, so the batch ends only after the last
                    // file.
                    while (yasuoIterator.hasNext()) {
                        String path = yasuoIterator.next();
                        PutObjectRequest request = new PutObjectRequest(
                            bucketName, dir + OssManager.getUUIDByRules32Image(), path);
                        ObjectMetadata metadata = new ObjectMetadata();
                        metadata.setContentType("image/jpg");
                        request.setMetadata(metadata);
                        // A failed upload is reported through onFailure and the loop moves on to
                        // the next file.
                        try {
                            oss.putObject(request);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            if (listener != null) {
                                listener.onFailure(position);
                            }
                            continue;
                        }
                        // These callbacks sit inside map, before observeOn, so onSuccess and
                        // onFailure run on the io thread rather than the main thread.
                        if (listener == null) {
                            continue;
                        }
                        String objectKey = request.getObjectKey();
                        // sourcePath is the compressed file path and outPath the generated object
                        // key.
                        listener.onSuccess(position,
                                           path,
                                           objectKey);
                    }
                    // Reached after the last file whatever each file's outcome, so onEnd follows
                    // every onSuccess and onFailure of the batch.
                    return "成功";
                }
            })
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {
                if (listener == null) {
                    return;
                }
                listener.onStart();
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                if (listener == null) {
                    return;
                }
                listener.onEnd();
            })
            .subscribe();
    }

    /***
     *  异步压缩同步上传多个文件
     */
    public void syncUploadMoreSync2(              Context context,int position,
                                                  List<String>                paths, //原图路径
                                           String                accessKeyId,
                                           String                accessKeySecret,
                                           String                securityToken,
                                           String                endpoint,
                                           String                dir,
                                           String                bucketName,
                                           OnUploadListener listener) {
        // zip pairs each path with a tick from a 100 ms interval, so paths are handled one at a
        // time: the n-th at tick n (about n × 100 ms), or right after the previous upload if that
        // ran past its tick; zip completes when the paths run out, which also ends the interval.
        Observable.zip(
            Observable.fromIterable(paths),
            Observable.interval(100,  TimeUnit.MILLISECONDS),
            new BiFunction<String, Long, String>() {
                // Runs on the thread that delivers the completing tick, which for interval is
                // RxJava's computation scheduler by default, and for one path compresses, builds a
                // new client and blocks on putObject.
                @Override
                public String apply(String s, Long aLong) throws Exception {
                    //创建目标文件路径
                    String toUploadFilePath = Luban.with(context)
                        .ignoreBy(200)
                        .get(s)
                        .getPath();
                    //创建OSS
                    OSS oss = getOSS(context,
                                     accessKeyId,
                                     accessKeySecret,
                                     securityToken,
                                     endpoint);
                    //创建目标文件
                    PutObjectRequest request = new PutObjectRequest(
                        bucketName, dir + OssManager.getUUIDByRules32Image(), toUploadFilePath);
                    ObjectMetadata metadata = new ObjectMetadata();
                    metadata.setContentType("image/jpg");
                    request.setMetadata(metadata);

                    //开始上传
                    oss.putObject(request);
                    //阻塞到任务完成
                    return request.getObjectKey();
                }
    })
            .doOnNext(new Consumer<String>() {
                @Override
                public void accept(String path) throws Exception {
                    // Called once per stored path, on the thread that ran the zip function, with
                    // the object key as both path arguments.
                    if (listener != null) {
                        listener.onSuccess(position, path, path);
                    }
                }
            })
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {
                if (listener == null) {
                    return;
                }
                listener.onStart();
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                if (listener == null) {
                    return;
                }
                listener.onEnd();
            })
            .subscribe(result -> {
            }, throwable -> {
                // The first compression or upload error ends the whole batch: later paths are not
                // processed, and onFailure arrives once on the main thread, before onEnd.
                throwable.printStackTrace();
                if (listener != null) {
                    listener.onFailure(position);
                }
            });
    }


    /**
     * 生成32位随机字符的图片文件名（.png）
     */
    public static String getUUIDByRules32Image() {
        StringBuffer uuidJJ = null;
        try {
            uuidJJ = new StringBuffer();
            String location = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            int range = 32;
            Random r = new Random();
            // Each of the 32 characters is picked from the 62 letters and digits in location:
            // nextInt(62) yields an index from 0 to 61 and substring takes that one character,
            // giving 36 characters in all once ".png" is added.
            for (int i = 0; i < range; i++) {
                int me = r.nextInt(62);
                uuidJJ.append(location.substring(me, me + 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The fixed fallback name is used only if creating the StringBuffer failed, since uuidJJ
        // is assigned before anything else in the try can throw.
        String fileName = "getUUIDByRules32Image.png";
        if (uuidJJ != null) {
            fileName = uuidJJ + ".png";
        }
        return fileName;
    }

    /**
     * 获取图片url路径
     *
     * @param bucketName 存储空间名
     * @param objectKey  文件名
     * @return 签名后的url，失败返回null
     */
    public String getImageUrl(String bucketName, String objectKey) {
        String url = null;
        try {
            // Signs a URL valid for 1800 seconds (30 minutes) with the credentials of the latest
            // upload call; a ClientException is printed and null is returned.
            url = mOSS.presignConstrainedObjectURL(bucketName, objectKey, 1800);
        } catch (ClientException e) {
            e.printStackTrace();
        }
        return url;
    }

    /***
     *  上传监听器
     */
    public interface OnUploadListener {
        /**
         * onStart and onEnd are optional no-ops, so a listener needs to implement only the three
         * result methods.
         */
        default void onStart() {

        }

        default void onEnd() {

        }

        /**
         * position is the caller's value echoed back unchanged. sourcePath varies by method:
         * upload passes the original path, uploadMore and syncUploadMoreSync the compressed copy,
         * and syncUpload and syncUploadMoreSync2 the object key, which is also outPath.
         */
        void onSuccess(int position,String sourcePath,  String outPath);

        /**
         * Carries no cause, since errors are only printed. syncUpload and syncUploadMoreSync2 call
         * it on the main thread, syncUploadMoreSync on the io thread, and the async methods from
         * the client's completion callback.
         */
        void onFailure(int position);

        /**
         * Only upload and uploadMore report progress, passing currentSize and totalSize as the
         * client gives them.
         */
        void onProgress(int posistion,long currentSize, long totalSize);
    }

}
