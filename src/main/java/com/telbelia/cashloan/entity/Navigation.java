/*
 * Bean for one navigation picture, holding its index, picture URL and pictureWeb string behind
 * private fields with getters and setters.
 */
package com.telbelia.cashloan.entity;

public class Navigation {
	/**
	 * Defaults to 0 until setPictureIndex is called.
	 */
	private int pictureIndex;
	private String pictureURL;
	private String pictureWeb;

	public String getPictureURL() {
		return pictureURL;
	}

	public void setPictureURL(String pictureURL) {
		this.pictureURL = pictureURL;
	}

	public String getPictureWeb() {
		return pictureWeb;
	}

	public void setPictureWeb(String pictureWeb) {
		this.pictureWeb = pictureWeb;
	}

	public int getPictureIndex() {
		return pictureIndex;
	}

	public void setPictureIndex(int pictureIndex) {
		this.pictureIndex = pictureIndex;
	}

}
