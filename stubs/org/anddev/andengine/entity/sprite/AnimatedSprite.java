/* Stand-in for AndEngine GLES1: no OpenGL, nothing is drawn. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/** A sprite of one tile of its tiled region, which animate steps through on a fixed period. */
public class AnimatedSprite extends Sprite {
	private final TiledTextureRegion mTiledTextureRegion;
	private long mAnimationFrameMilliseconds;
	private double mAnimationSecondsElapsed;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion.getTileWidth(), pTiledTextureRegion.getTileHeight(), pTiledTextureRegion);
		this.mTiledTextureRegion = pTiledTextureRegion;
	}

	public int getCurrentTileIndex() {
		return this.mTiledTextureRegion.getCurrentTileIndex();
	}

	public void setCurrentTileIndex(final int pTileIndex) {
		this.mTiledTextureRegion.setCurrentTileIndex(pTileIndex);
	}

	public void animate(final long pFrameDurationEach) {
		this.mAnimationFrameMilliseconds = pFrameDurationEach;
		this.mAnimationSecondsElapsed = 0;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (this.mAnimationFrameMilliseconds > 0) {
			this.mAnimationSecondsElapsed += pSecondsElapsed;
			final double frameSeconds = this.mAnimationFrameMilliseconds / 1000.0;
			while (this.mAnimationSecondsElapsed >= frameSeconds) {
				this.mAnimationSecondsElapsed -= frameSeconds;
				this.setCurrentTileIndex((this.getCurrentTileIndex() + 1) % this.mTiledTextureRegion.getTileCount());
			}
		}
	}
}
