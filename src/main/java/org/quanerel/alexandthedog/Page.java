package org.quanerel.alexandthedog;

/**
 * One page of the tale: its text and the id of its picture.
 */
public class Page {

	private final String text;
	/**
	 * Stored as given with no check; the constructor also keeps a null text.
	 */
	private final int imageId;

	public Page(String text, int imageId) {
		this.text = text;
		this.imageId = imageId;
	}

	public String getText() {
		return text;
	}

	public int getImageId() {
		return imageId;
	}
}
