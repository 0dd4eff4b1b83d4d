/*
 * Pairs a frame's path with a flag saying whether it is available.
 */
package com.model;

public class FrameModel {
	public String FramePath;
	public Boolean IsAvailable;
	
	public FrameModel ( String FramePath,Boolean IsAvailable) {
		this.FramePath = FramePath;
		this.IsAvailable = IsAvailable;
	}
	
}
