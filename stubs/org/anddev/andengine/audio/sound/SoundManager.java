/* Stand-in for AndEngine GLES1: no OpenGL, nothing is drawn. */
package org.anddev.andengine.audio.sound;

import java.util.ArrayList;

/** Holds the sounds made for the game. */
public class SoundManager {
	final ArrayList<Sound> mSounds = new ArrayList<Sound>();
}
