/* Stand-in for AndEngine GLES1: no OpenGL, nothing is drawn. */
package org.anddev.andengine.util.modifier.ease;

/** Strong ease-in over the first half, strong ease-out over the second. */
public class EaseStrongInOut implements IEaseFunction {
	private static final EaseStrongInOut INSTANCE = new EaseStrongInOut();

	public static EaseStrongInOut getInstance() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		final float half = pDuration / 2;
		if (pSecondsElapsed < half) {
			return EaseStrongIn.getInstance().getPercentage(pSecondsElapsed, half) / 2;
		}
		return 0.5f + EaseStrongOut.getInstance().getPercentage(pSecondsElapsed - half, half) / 2;
	}
}
