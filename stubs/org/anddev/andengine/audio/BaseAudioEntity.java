/* Stand-in for AndEngine GLES1: no OpenGL, nothing is drawn. */
package org.anddev.andengine.audio;

/** Keeps an audio file's state: playing, paused, looping and volume. Nothing is decoded or played. */
public class BaseAudioEntity {
	private boolean mPlaying;
	private boolean mLooping;
	private float mLeftVolume = 1;
	private float mRightVolume = 1;

	public void play() {
		this.mPlaying = true;
	}

	public void pause() {
		this.mPlaying = false;
	}

	public void resume() {
		this.mPlaying = true;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}

	public void setLooping(final boolean pLooping) {
		this.mLooping = pLooping;
	}

	public void setVolume(final float pLeftVolume, final float pRightVolume) {
		this.mLeftVolume = pLeftVolume;
		this.mRightVolume = pRightVolume;
	}
}
