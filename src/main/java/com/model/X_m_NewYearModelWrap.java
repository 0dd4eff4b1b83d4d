/*
 * Holds one X_m_NewYearTextModel in frame_0, read and written through the magazine-model
 * accessors.
 */
package com.model;

public class X_m_NewYearModelWrap {
	public X_m_NewYearTextModel frame_0;
	

	public X_m_NewYearTextModel getMagazineModel() {
		return frame_0;
	}

	public void setMagazineModel(X_m_NewYearTextModel magazineModel) {
		this.frame_0 = magazineModel;
	}
}
