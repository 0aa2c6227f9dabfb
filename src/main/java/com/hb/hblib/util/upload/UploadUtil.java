/*
 * Uploads each file of a queued map on a fixed-size thread pool, one blocking OkHttp call per
 * file, and reports to OnUploadListener on the main thread. addQueue counts each entry as pending
 * before submitting it. Every outcome goes through post, which lowers that count on the main
 * thread and, when it reaches zero, reports the queue's overall result and clears the tallies.
 * Progress comes from wrapping the file body so that each write to the network is counted.
 */
package com.hb.hblib.util.upload;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Uploads files to one address, several at a time: each queued entry (tid -> local file path) is
 * posted as multipart part "file", and its reply, progress and the end of the whole queue are
 * reported to the listener on the main thread.
 */
public class UploadUtil {
    private final String url;
    private final ExecutorService executor;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnUploadListener onUploadListener;
    /**
     * Files queued but not yet reported; guarded by this and lowered only inside main-thread
     * posts.
     */
    private int pending;
    private int succeeded;
    private int failed;

    public UploadUtil(String url, int threadCount) {
        this.url = url;
        // Core and maximum size are both threadCount, so at most that many uploads run at once and
        // the rest wait in the unbounded queue; threadCount below 1 makes the constructor throw.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(threadCount, threadCount,
                60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        // Idle threads, core ones included, end after 60 seconds, so an idle instance keeps no
        // threads alive.
        pool.allowCoreThreadTimeOut(true);
        this.executor = pool;
    }

    public void setOnUploadListener(OnUploadListener onUploadListener) {
        this.onUploadListener = onUploadListener;
    }

    /**
     * Queues every entry of the map: key = tid reported back, value = path of the file.
     */
    public void addQueue(Map<String, String> files) {
        for (Map.Entry<String, String> entry : files.entrySet()) {
            synchronized (this) {
                // Counted before its task is submitted, so its own report can never run before it
                // is counted; an empty map queues nothing and gets no end-of-queue report.
                pending++;
            }
            String tid = entry.getKey();
            String path = entry.getValue();
            executor.execute(() -> upload(tid, path));
        }
    }

    private void upload(String tid, String path) {
        File file = new File(path);
        if (!file.isFile()) {
            // A missing path or a directory is reported as a cancel and counts as a failure in the
            // queue result.
            post(() -> listener().onThreadCancel(tid), false);
            return;
        }
        RequestBody fileBody = new ProgressBody(RequestBody.create(MediaType.parse("application/octet-stream"), file), tid);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request request = new Request.Builder().url(url).post(body).build();
        // Blocks the pool thread; try-with-resources closes the response on both paths.
        try (Response response = client.newCall(request).execute()) {
            String result = response.body() != null ? response.body().string() : "";
            if (response.isSuccessful()) {
                post(() -> listener().onThreadFinish(tid, result), true);
            } else {
                // Any non-2xx reply is reported as a cancel and counted as a failure.
                post(() -> listener().onThreadCancel(tid), false);
            }
        } catch (IOException e) {
            // Covers connection failures as well as errors while reading the file or the reply;
            // counted as a failure.
            post(() -> listener().onThreadInterrupted(tid), false);
        }
    }

    private OnUploadListener listener() {
        return onUploadListener;
    }

    /**
     * Reports one finished file, then the end of the queue once nothing is pending.
     */
    private void post(Runnable report, boolean success) {
        // The counters change inside the posted task, so the reports and the final tally run on
        // the main thread in the order the outcomes were posted.
        mainHandler.post(() -> {
            boolean last;
            synchronized (this) {
                pending--;
                if (success) {
                    succeeded++;
                } else {
                    failed++;
                }
                last = pending == 0;
            }
            if (onUploadListener == null) {
                return;
            }
            report.run();
            // Only a uniform queue gets an overall call: with 3 files, 2 succeeded and 1 failed,
            // neither onAllSuccess nor onAllFailed runs; the tallies are still cleared for the
            // next queue.
            if (last) {
                if (failed == 0) {
                    onUploadListener.onAllSuccess();
                } else if (succeeded == 0) {
                    onUploadListener.onAllFailed();
                }
                synchronized (this) {
                    succeeded = 0;
                    failed = 0;
                }
            }
        });
    }

    private class ProgressBody extends RequestBody {
        private final RequestBody delegate;
        private final String tid;

        ProgressBody(RequestBody delegate, String tid) {
            this.delegate = delegate;
            this.tid = tid;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;
                int lastPercent = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    // Example: 250 of 1000 bytes written gives 25; a length of 0 or an unknown
                    // length (-1) reports 100 straight away.
                    int percent = total > 0 ? (int) (written * 100 / total) : 100;
                    // Only a change of percent is posted, so one attempt posts at most 101
                    // progress updates.
                    if (percent != lastPercent && onUploadListener != null) {
                        lastPercent = percent;
                        mainHandler.post(() -> onUploadListener.onThreadProgressChange(tid, percent));
                    }
                }
            });
            // The delegate writes into the counting sink; flush pushes its buffered bytes on to
            // OkHttp's sink before writeTo returns.
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}
