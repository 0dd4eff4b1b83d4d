package com.model;

public class X_m_NewYearModelWrap {
	public X_m_NewYearTextModel frame_0;
	

	/**
	 * Getter and setter names differ from the field they access; both read and write frame_0.
	 */
	public X_m_NewYearTextModel getMagazineModel() {
		return frame_0;
	}

	public void setMAgazineodel(X_m_NewYearTextModel MAgazineodel) {
		this.frame_0 = MAgazineodel;
	}
}
