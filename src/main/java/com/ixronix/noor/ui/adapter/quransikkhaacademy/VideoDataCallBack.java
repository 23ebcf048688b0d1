/*
 * Lets a fragment report a chosen content result with its list position, or ask for the consent
 * page.
 */
package com.ixronix.noor.ui.adapter.quransikkhaacademy;

import com.ixronix.noor.model.quransikkhaacademy.ContentListResponse;

import java.io.Serializable;

public interface VideoDataCallBack extends Serializable {
    void setVideoData(ContentListResponse.Data.Result singleResp, int position);
    void gotoConsentPageSsl();
}
