/*
 * Drives after-sales screens: listing, fetching, deleting, creating and cancelling after-sales
 * requests, loading reason choices and uploading images. The request methods share one pattern:
 * build a parameter map, call ApiService, toast the message on a non-200 status or on onFail, and
 * post a result to one MutableLiveData field. uploadArrayFile first compresses the chosen images
 * with Luban into a compressPic folder and collects each compressed file as a multipart part. It
 * sends them in one upload only once every image has compressed. The folder is deleted after the
 * upload answers, or once every image is accounted for with at least one failure.
 */
package com.dk.tddmall.ui.order.model;

import android.content.Context;
import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.aftersales.AddServiceBean;
import com.dk.tddmall.dto.aftersales.AddServiceResultBean;
import com.dk.tddmall.dto.aftersales.AfterSalesBean;
import com.dk.tddmall.dto.aftersales.AfterSalesListBean;
import com.dk.tddmall.dto.aftersales.ServiceCoupons;
import com.dk.tddmall.dto.provider.UserProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ServiceModel extends BaseHBModel {

    /**
     * Reports delAfterSales outcomes: 1 when the body status is 200, 0 for a non-200 status or
     * onFail.
     */
    public MutableLiveData<Integer> deleteCommodityOrder = new MutableLiveData<>();
    public MutableLiveData<List<AfterSalesListBean>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<AfterSalesBean> afterSalesBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<AddServiceResultBean> insertAfterSalesMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> modifyMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ServiceCoupons>> reasonMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the URL-or-name list returned by the upload, or null; onError posts null for each
     * image that fails to compress, and after any failure no upload is made, so no list follows.
     */
    public MutableLiveData<List<String>> uploadOneFileMutableLiveData = new MutableLiveData<>();

    //列表
    public void getAfterSalesByUserId() {
        Map<String, Object> map = new HashMap<>();
        // The list is looked up by user id, not by the user number that the order calls send.
        map.put("userId", UserProvider.getInstance().getUserId());
        ApiService.getAfterSalesByUserId(map, null, new OnNetSubscriber<RespBean<List<AfterSalesListBean>>>() {

            @Override
            public void onSuccess(RespBean<List<AfterSalesListBean>> contentBean) {
                if (200 == contentBean.getStatus()) {
                    // A 200 response without data posts null and also shows an empty-data toast,
                    // so observers see the same null as on error.
                    if (null == contentBean.getData()) {
                        listMutableLiveData.postValue(null);
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    listMutableLiveData.postValue(contentBean.getData());
                } else {
                    ToastUtils.showShort(contentBean.getMessage());
                    listMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showShort(message);
                listMutableLiveData.postValue(null);
            }
        });
    }

    //根据id 查询 一个售后
    public void getAfterSalesUser(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("afterId", id);
        ApiService.getAfterSalesUser(map, null, new OnNetSubscriber<RespBean<AfterSalesBean>>() {

            @Override
            public void onSuccess(RespBean<AfterSalesBean> contentBean) {
                if (200 == contentBean.getStatus()) {
                    // On status 200 with null data, only a toast is shown and nothing is posted,
                    // so observers keep their previous value and get no signal.
                    if (null == contentBean.getData()) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    afterSalesBeanMutableLiveData.postValue(contentBean.getData());
                } else {
                    ToastUtils.showShort(contentBean.getMessage());
                    afterSalesBeanMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showShort(message);
                afterSalesBeanMutableLiveData.postValue(null);
            }
        });
    }

    //删除售后
    public void delAfterSales(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("afterId", id);
        ApiService.delAfterSales(map, null, new OnNetSubscriber<RespBean<Integer>>() {

            @Override
            public void onSuccess(RespBean<Integer> bean) {
                if (200 == bean.getStatus()) {
                    deleteCommodityOrder.postValue(1);
                } else {
                    ToastUtils.showShort(bean.getMessage());
                    deleteCommodityOrder.postValue(0);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showShort(message);
                deleteCommodityOrder.postValue(0);
            }
        });
    }

    //申请退款
    public void insertAfterSales(AddServiceBean afterSalesBean) {
        Map<String, Object> map = new HashMap<>();
        // All eight fields are copied from AddServiceBean as they stand, with no checks, so null
        // fields go into the map as null values.
        map.put("orderNo", afterSalesBean.orderNo);
        map.put("afterSalesType", afterSalesBean.afterSalesType);
        map.put("afterSalesAmount", afterSalesBean.afterSalesAmount);
        map.put("afterSalesCount", afterSalesBean.afterSalesCount);
        map.put("addressId", afterSalesBean.addressId);
        map.put("reason", afterSalesBean.reason);
        map.put("reasonId", afterSalesBean.reasonId);
        map.put("refundImage", afterSalesBean.refundImage);
        ApiService.insertAfterSales(map, null, new OnNetSubscriber<RespBean<AddServiceResultBean>>() {

            @Override
            public void onSuccess(RespBean<AddServiceResultBean> contentBean) {
                if (200 == contentBean.getStatus()) {
                    if (null == contentBean.getData()) {
                        insertAfterSalesMutableLiveData.postValue(null);
                        return;
                    }
                    insertAfterSalesMutableLiveData.postValue(contentBean.getData());
                } else {
                    ToastUtils.showShort(contentBean.getMessage());
                    insertAfterSalesMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showShort(message);
                insertAfterSalesMutableLiveData.postValue(null);
            }
        });
    }

    //取消售后
    public void modifyAfterSalesCancel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("afterId", id);
        ApiService.modifyAfterSalesCancel(map, null, new OnNetSubscriber<RespBean<Integer>>() {

            @Override
            public void onSuccess(RespBean<Integer> bean) {
                if (200 == bean.getStatus()) {
                    modifyMutableLiveData.postValue(1);
                } else {
                    ToastUtils.showShort(bean.getMessage());
                    modifyMutableLiveData.postValue(0);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showShort(message);
                modifyMutableLiveData.postValue(0);
            }
        });
    }

    //售后原因
    public void getReason() {
        // The map stays empty because this endpoint takes no parameters.
        Map<String, Object> map = new HashMap<>();
        ApiService.getReason(map, null, new OnNetSubscriber<RespBean<List<ServiceCoupons>>>() {

            @Override
            public void onSuccess(RespBean<List<ServiceCoupons>> contentBean) {
                if (200 == contentBean.getStatus()) {
                    if (null == contentBean.getData()) {
                        reasonMutableLiveData.postValue(null);
                        return;
                    }
                    reasonMutableLiveData.postValue(contentBean.getData());
                } else {
                    ToastUtils.showShort(contentBean.getMessage());
                    reasonMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showShort(message);
                reasonMutableLiveData.postValue(null);
            }
        });
    }


    //多个文件上传
    public void uploadArrayFile(Context context, String code, List<String> fileList) {
        String pathStr;
        //如果外部存储可用,压缩路径存在外部存储, 否则，存在内部存储
        boolean isSDCardEnable = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (isSDCardEnable) {
            pathStr = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "compressPic/";
        } else {
            pathStr = context.getFilesDir().getAbsolutePath() + File.separator + "compressPic/";
        }
        // The folder is created if missing because Luban writes the compressed copies into it
        // through setTargetDir below.
        File fileDir = new File(pathStr);
        if (!fileDir.exists()) {
            FileUtils.createOrExistsDir(fileDir);
        }

        HashMap<String, RequestBody> params = new HashMap<>();
        // The code value travels as a plain-text part beside the image parts in the same multipart
        // upload.
        params.put("code", RequestBody.create(MediaType.parse("text/plain"), code));

        // Filled from the compression callbacks. Its size, with the count of failed images, shows
        // when every image has been handled.
        final List<MultipartBody.Part> files = new ArrayList<>();

        // Luban runs the compression and calls the listener per image, with onSuccess or onError,
        // so the upload decision is made inside those callbacks rather than after launch().
        Luban.with(context).load(fileList)                     // 传人要压缩的图片列表
                .ignoreBy(50)                                  // 忽略不压缩图片的大小
                .setTargetDir(pathStr)                         // 设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调
                    // Counts images whose compression failed; it lives in this listener instance,
                    // so each uploadArrayFile call starts again from 0.
                    private int failed;

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // Every part uses the form field name "files" with the compressed file's
                        // own name, so the server receives them as one repeated field.
                        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
                        files.add(body);
                        // 所有图片压缩完成后一起上传
                        if (failed > 0 && files.size() + failed == fileList.size()) {
                            // Reached when the last image succeeds after an earlier failure: with
                            // 3 paths, 1 failed and 2 compressed, 2 + 1 == 3, so the folder is
                            // removed and nothing is uploaded or posted in this branch.
                            FileUtils.delete(fileDir);
                        } else if (files.size() == fileList.size()) {
                            // Fires only when every path has compressed: with 3 paths it runs on
                            // the third success, and any failure keeps files.size() below
                            // fileList.size() for good.
                            ApiService.uploadArrayFile(files, params, null, new OnNetSubscriber<RespBean<List<String>>>() {

                                @Override
                                public void onSuccess(RespBean<List<String>> bean) {
                                    // The folder is deleted before the status is checked, so the
                                    // compressed copies are removed whatever the server answers.
                                    FileUtils.delete(fileDir);
                                    if (200 == bean.getStatus()) {
                                        if (null == bean.getData()) {
                                            uploadOneFileMutableLiveData.postValue(null);
                                            return;
                                        }
                                        uploadOneFileMutableLiveData.postValue(bean.getData());
                                    } else {
                                        ToastUtils.showShort(bean.getMessage());
                                        uploadOneFileMutableLiveData.postValue(null);
                                    }
                                }

                                @Override
                                public void onFail(int errorCode, String message) {
                                    FileUtils.delete(fileDir);
                                    ToastUtils.showShort(message);
                                    uploadOneFileMutableLiveData.postValue(null);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        e.printStackTrace();
                        // Incremented before the test below so that this failure is counted when
                        // deciding whether every image is accounted for.
                        failed++;
                        // With 3 paths, 2 compressed earlier and this third one failing, 2 + 1 ==
                        // 3 and the folder is deleted here; if later images are still pending,
                        // whichever callback comes last does the cleanup.
                        if (files.size() + failed == fileList.size()) {
                            FileUtils.delete(fileDir);
                        }
                        // Posted on every failure, not only the last; postValue calls made before
                        // the main thread runs are merged, so observers may see one null or
                        // several.
                        uploadOneFileMutableLiveData.postValue(null);
                    }
                }).launch();    //启动压缩
    }


}
