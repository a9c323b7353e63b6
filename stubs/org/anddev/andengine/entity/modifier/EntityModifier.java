/* Stand-in for AndEngine GLES1: no OpenGL, nothing is drawn. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

/** Takes its entity from a start to an end over its duration along an ease function, then stops. */
public abstract class EntityModifier {
	private final float mDuration;
	private final IEaseFunction mEaseFunction;
	private double mSecondsElapsed;

	protected EntityModifier(final float pDuration, final IEaseFunction pEaseFunction) {
		this.mDuration = pDuration;
		this.mEaseFunction = pEaseFunction;
	}

	protected abstract void onSetValue(Entity pEntity, float pPercentage);

	/** Returns true once the end is reached. */
	public boolean onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		this.mSecondsElapsed = Math.min(this.mDuration, this.mSecondsElapsed + pSecondsElapsed);
		this.onSetValue(pEntity, this.mEaseFunction.getPercentage((float) this.mSecondsElapsed, this.mDuration));
		return this.mSecondsElapsed >= this.mDuration;
	}
}
