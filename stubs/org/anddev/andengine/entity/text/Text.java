/* Stand-in for AndEngine GLES1: no OpenGL, nothing is drawn. */
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.font.StrokeFont;

/** A line of text in a font. */
public class Text extends Entity {
	private final StrokeFont mFont;
	protected String mText;

	public Text(final float pX, final float pY, final StrokeFont pFont, final String pText) {
		super(pX, pY);
		this.mFont = pFont;
		this.mText = pText;
	}

	public String getText() {
		return this.mText;
	}
}
