/* Stand-in for AndEngine GLES1: no OpenGL, nothing is drawn. */
package org.anddev.andengine.opengl.font;

import java.util.ArrayList;

/** Holds the fonts loaded for the game. */
public class FontManager {
	private final ArrayList<StrokeFont> mFontsLoaded = new ArrayList<StrokeFont>();

	public void loadFont(final StrokeFont pFont) {
		this.mFontsLoaded.add(pFont);
	}
}
