package com.rendatix.nailsalon;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class NailSalonActivity extends LayoutGameActivity {
	boolean canPickGirl1=true;
	boolean canPickGirl2=true;
	boolean canPickGirl3=true;
	boolean canPickGirl4=true;
	boolean canPickGirl5=true;
	int currentLevel = 1; 
	int currentCredits = 0;
	Scene salonScene;

	AnimatedSprite girl1, girl2,  girl3,  girl4,  girl5;
	Sprite counter1, counter2, counter3, counter4, counter5;
	Sprite pin1, pin2, pin3, pin4, pin5;
	Music music1;
	Music music2;
	AnimatedSprite money;
	Scene menuScene;
	Scene gametypeScene;
	Scene promoScene;
	Scene playScene;
	Scene helpScene;
	Scene marketScene;
	
	Sprite cadeira1;
	Sprite cadeira2;
	Sprite cadeira3;
	
	private SharedPreferences.Editor editor;

    /**
     * Builds a Runnable that, when run, posts the reset to the engine's update thread so the
     * sprite changes never overlap a frame update. Numbers outside 1 to 5 change nothing.
     */
    public Runnable ResetGirl(final int girlnumber)
	{
         return new Runnable() 
         {
             @Override
             public void run() 
             {
                 mEngine.runOnUpdateThread(new Runnable() 
                 {
                     @Override
                     public void run()
                     {
                    	 // Each branch makes that slot pickable again, hides the girl with her
                    	 // counter and pin, and returns her to tile 0, scale 0.8 and her starting
                    	 // position.
                    	 if (girlnumber == 1)
                    	 {
                    		 girl1.setCurrentTileIndex(0);
            				 canPickGirl1 = true;
            				 girl1.setVisible(false);
            				 counter1.setVisible(false);
            				 pin1.setVisible(false);
            				 girl1.setScale(0.8f);
            				 girl1.setPosition(girl1.getInitialX(), girl1.getInitialY());
                    	 }
                    	 if (girlnumber == 2)
                    	 {
                    		 girl2.setCurrentTileIndex(0);
            				 canPickGirl2 = true;
            				 girl2.setVisible(false);
            				 counter2.setVisible(false);
            				 pin2.setVisible(false);
            				 girl2.setScale(0.8f);
            				 girl2.setPosition(girl2.getInitialX(), girl2.getInitialY());
                    	 }
                    	 if (girlnumber == 3)
                    	 {
                    		 girl3.setCurrentTileIndex(0);
            				 canPickGirl3 = true;
            				 girl3.setVisible(false);
            				 counter3.setVisible(false);
            				 pin3.setVisible(false);
            				 girl3.setScale(0.8f);
            				 girl3.setPosition(girl3.getInitialX(), girl3.getInitialY());
                    	 }
                    	 if (girlnumber == 4)
                    	 {
                    		 girl4.setCurrentTileIndex(0);
            				 canPickGirl4 = true;
            				 girl4.setVisible(false);
            				 counter4.setVisible(false);
            				 pin4.setVisible(false);
            				 girl4.setScale(0.8f);
            				 girl4.setPosition(girl4.getInitialX(), girl4.getInitialY());
                    	 }
                    	 if (girlnumber == 5)
                    	 {
                    		 girl5.setCurrentTileIndex(0);
            				 canPickGirl5 = true;
            				 girl5.setVisible(false);
            				 counter5.setVisible(false);
            				 pin5.setVisible(false);
            				 girl5.setScale(0.8f);
            				 girl5.setPosition(girl5.getInitialX(), girl5.getInitialY());
                    	 }

                     }
                 });
             }
         };
	}
    
    public void PutMoney()
    {
    	// Registering the touch area makes the money sprite tappable as well as visible.
    	salonScene.registerTouchArea(money);
    	money.setVisible(true);
    }
    
    public void Detach(AnimatedSprite n)
    {
    	n.detachSelf();
    }
    
    @Override
    public void onPauseGame()
    {
    	super.onPause();
    	if (music1.isPlaying()) music1.pause();
    	if (music2.isPlaying()) music2.pause();
    }
    
    @Override
    public void onResumeGame()
    {
    	super.onResume();
		// Only the track that belongs to the current scene's group is resumed: music1 for menu
		// screens, music2 for play screens.
		if (!music1.isPlaying() && (mEngine.getScene()==menuScene || mEngine.getScene()==gametypeScene || mEngine.getScene()==promoScene || mEngine.getScene()==helpScene))music1.resume();
		if (!music2.isPlaying() && (mEngine.getScene()==playScene || mEngine.getScene()==salonScene || mEngine.getScene()==marketScene)) music2.resume();
    }
    
    @Override
    public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		boolean allowKey=true;
	    // Every back press is consumed and returns true, so the activity is never closed from
	    // here.
	    if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
	    	// The else-if keeps a press on the menu from going to the promo scene and straight
	    	// back to the menu.
	    	if (mEngine.getScene()==menuScene) mEngine.setScene(promoScene);
	    	else if (mEngine.getScene()==promoScene || mEngine.getScene()==helpScene) mEngine.setScene(menuScene);
	        // The game type check must stay before the salon check; swapped, a press in the salon
	        // would go to game type and then on to the menu.
	        if (mEngine.getScene()==gametypeScene) mEngine.setScene(menuScene);
	        if (mEngine.getScene()==salonScene)
	        {
	        	mEngine.setScene(gametypeScene);
	        	// Leaving the salon swaps the play music for the menu music.
	        	music2.pause();
	        	music1.play();
	    		
	    		// Level and credits are saved only when leaving the salon.
	    		editor.putInt("CurrentLevel", currentLevel);			
			editor.putInt("CurrentCredits", currentCredits);
			// One chair flag is stored as true and the other two as false. If no chair is visible
			// the stored flags stay as they were; if several are visible, the last visible one
			// wins.
			if (cadeira1.isVisible())
			{
				editor.putBoolean("gotcadeira1", true);
				editor.putBoolean("gotcadeira2", false);
				editor.putBoolean("gotcadeira3", false);
			}
			if (cadeira2.isVisible())
			{
				editor.putBoolean("gotcadeira1", false);
				editor.putBoolean("gotcadeira2", true);
				editor.putBoolean("gotcadeira3", false);
			}
			if (cadeira3.isVisible())
			{
				editor.putBoolean("gotcadeira1", false);
				editor.putBoolean("gotcadeira2", false);
				editor.putBoolean("gotcadeira3", true);
			}
			
			// commit writes synchronously, so the values are stored before this key press is
			// handled further.
			editor.commit();	
	        }
	        return allowKey;
	    } else {
	        return super.onKeyDown(pKeyCode, pEvent);
	    }
    }
	
	public boolean Divisivel10(float number)
	{
		boolean divisivel = false;
		// Reduces to "nonzero multiple of 5": 15 gives true, 12 and 0 give false, 1 fails the %5
		// test anyway.
		if ((number%5 == 0 || number == 0 || number == 1) && number % 5 == 0 && !(number==0) && !(number==1))
		{
				divisivel = true;
		}
		else divisivel = false;
		return divisivel;
	}

	@Override
	protected int getLayoutID() {
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutexample_rendersurfaceview;
	}
	
}
