/* Stand-in for AndEngine GLES1: no OpenGL, nothing is drawn. */
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene.ITouchArea;
import org.anddev.andengine.input.touch.TouchEvent;

/** An entity with a width and height, which a scene can offer touches to. */
public class RectangularShape extends Entity implements ITouchArea {
	private final float mWidth;
	private final float mHeight;

	public RectangularShape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	/** Holds the point when it lies within the position and the unscaled width and height. */
	@Override
	public boolean contains(final float pX, final float pY) {
		// Rotation is ignored here; AndEngine tests against the rotated shape.
		return pX >= this.getX() && pX <= this.getX() + this.mWidth && pY >= this.getY() && pY <= this.getY() + this.mHeight;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
