/*
 * Builds a one-element Image list from a file path, taking the name from the path through
 * ImagePickerUtils.
 */
package it.solsatro.ssform.model;

import it.solsatro.ssform.helper.ImagePickerUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageFactory
{

	public static List<Image> singleListFromPath(String path)
	{
		List<Image> images = new ArrayList<>();
		Image image = new Image(0L, ImagePickerUtils.getNameFromFilePath(path), path, true);
		images.add(image);
		return images;
	}
}
