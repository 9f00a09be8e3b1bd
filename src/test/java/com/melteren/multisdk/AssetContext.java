/*
 * Writes each name/content pair into a temporary zip as assets/<name> and adds that file to a new
 * AssetManager by reflection. It then wraps the manager in Resources with the base display metrics
 * and configuration. getResources returns these, so assets read through this context come only
 * from the given pairs.
 */
package com.melteren.multisdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** A context whose assets are only the given name/content pairs (the app ships no fg.dat or multiconfig). */
public class AssetContext extends ContextWrapper {

	private final Resources resources;

	public AssetContext(Context base, String... nameAndContent) throws Exception {
		super(base);
		File apk = File.createTempFile("assets", ".apk");
		apk.deleteOnExit();
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(apk));
		// Arguments are read two at a time, so an odd count throws ArrayIndexOutOfBoundsException
		// on the last name.
		for (int i = 0; i < nameAndContent.length; i += 2) {
			out.putNextEntry(new ZipEntry("assets/" + nameAndContent[i]));
			out.write(nameAndContent[i + 1].getBytes("UTF-8"));
		}
		out.close();
		AssetManager assets = AssetManager.class.newInstance();
		AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
		Resources res = base.getResources();
		resources = new Resources(assets, res.getDisplayMetrics(), res.getConfiguration());
	}

	@Override
	public Resources getResources() {
		return resources;
	}
}
