/*
 * MutableLiveData that reuses one DialogBean: each setValue overload updates that object's show
 * value and message, then publishes it, so observers always receive the same object with changed
 * fields.
 */
package com.hb.hblib.base;

import androidx.lifecycle.MutableLiveData;

public class EmptyLiveData<T> extends MutableLiveData<T> {

    private  DialogBean dialogBean = new DialogBean();

    public void setValue(int show) {
        dialogBean.setShow(show);
        dialogBean.setMsg("");
        setValue((T) dialogBean);
    }

    public void setValue(int show, String msg) {
        dialogBean.setShow(show);
        dialogBean.setMsg(msg);
        setValue((T) dialogBean);
    }

}
