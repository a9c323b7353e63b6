/* Stand-in for AndEngine GLES1: no OpenGL, nothing is drawn. */
package org.anddev.andengine.audio.music;

import java.util.ArrayList;

/** Holds the music made for the game. */
public class MusicManager {
	final ArrayList<Music> mMusics = new ArrayList<Music>();
}
