/* Stand-in for AndEngine GLES1: no OpenGL, nothing is drawn. */
package org.anddev.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

/** Makes a Music from an asset file, which must open. */
public class MusicFactory {
	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) throws IOException {
		pContext.getAssets().open(pAssetPath).close();
		final Music music = new Music();
		pMusicManager.mMusics.add(music);
		return music;
	}
}
