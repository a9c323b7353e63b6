/* Stand-in for AndEngine GLES1: no OpenGL, nothing is drawn. */
package org.anddev.andengine.audio.music;

import org.anddev.andengine.audio.BaseAudioEntity;

public class Music extends BaseAudioEntity {
}
