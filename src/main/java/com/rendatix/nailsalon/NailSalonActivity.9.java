package com.rendatix.nailsalon;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.ease.EaseStrongIn;
import org.anddev.andengine.util.modifier.ease.EaseStrongInOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class NailSalonActivity extends LayoutGameActivity {
	
	/**
	 * Every move in this class uses index 1, EaseStrongOut, so it starts fast and settles at the
	 * destination. Reordering this array changes the feel of every animation.
	 */
	IEaseFunction [] EASEFUNCTIONS = new IEaseFunction [] {EaseStrongIn.getInstance(), EaseStrongOut.getInstance(), EaseStrongInOut.getInstance()};
	
	//nossas camadas
	Scene menuScene;
		
	//tela inicial
	Sprite Play;
	Sprite Help;
	Sprite Exit;
	//Quadro de saida e seus componentes 
	Sprite ExitBoard;
	Sprite Yes;
	Sprite No;
	
	//Nossa menu
	Sprite colour;
	Sprite patern;
	Sprite things;
	Sprite topcoat;
	Sprite polishremover;
	Sprite buttonback;
	Sprite wantiwant;
	Sprite bar;
	//options das cores
	Sprite color1;
	Sprite color2;
	Sprite color3;
	Sprite color4;
	Sprite color5;
	Sprite color6;
	Sprite color7;
	Sprite color8;
	Sprite color9;
	Sprite color10;
	Sprite color11;
	Sprite color12;
	Sprite color13;
	Sprite color14;
	Sprite color15;
	//options dos desenhos
	Sprite unha_patern1;
	Sprite unha_patern2;
	Sprite unha_patern3;
	Sprite unha_patern4;
	Sprite unha_patern5;
	//options das coisas que quer que a gente coloque
	Sprite thing1;
	Sprite thing2;
	Sprite thing3;
	Sprite thing4;
	Sprite thing5;
	Sprite thing6;
	Sprite thing7;
	Sprite thing8;
	Sprite thing9;
	Sprite thing10;
	Sprite thing11;
	Sprite thing12;
	Sprite thing13;
	Sprite thing14;
	Sprite thing15;
	
	//alvos das unhas do jogo
	AnimatedSprite unha1_target;
	AnimatedSprite unha2_target;
	AnimatedSprite unha3_target;
	AnimatedSprite unha4_target;
	AnimatedSprite unha5_target;
	
	//alvos dos desenhos
	AnimatedSprite unha1_patern_target;
	AnimatedSprite unha2_patern_target;
	AnimatedSprite unha3_patern_target;
	AnimatedSprite unha4_patern_target;
	AnimatedSprite unha5_patern_target;
	
	//alvos do topcoat
	Sprite unha1_topcoat_target;
	Sprite unha2_topcoat_target;
	Sprite unha3_topcoat_target;
	Sprite unha4_topcoat_target;
	Sprite unha5_topcoat_target;
	
	//alvos dos adereços (brilho, coisas...)
	AnimatedSprite unha1_thing_target;
	AnimatedSprite unha2_thing_target;
	AnimatedSprite unha3_thing_target;
	AnimatedSprite unha4_thing_target;
	AnimatedSprite unha5_thing_target;
	
	/**
	 * Slides the game layer and every option list to its resting spot over 2 seconds. All of the
	 * sprites below must be created before this is called, or the first null one throws a
	 * NullPointerException and the later moves never start.
	 */
	public void CloseMenu(){
		//Scene Nosso Menu
		//pegando unha1
		unha1_target.clearEntityModifiers();
		// X is passed as both start and end, so the nail only moves vertically, back to the Y it
		// was created at. Clearing the old modifiers first keeps an unfinished move from competing
		// with this one. Because the start is the current position, interrupting a running slide
		// continues smoothly from where it stopped.
		unha1_target.registerEntityModifier(new MoveModifier(2.0f, unha1_target.getX(), unha1_target.getX(), unha1_target.getY(), unha1_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando unha2
		unha2_target.clearEntityModifiers();
		unha2_target.registerEntityModifier(new MoveModifier(2.0f, unha2_target.getX(), unha2_target.getX(), unha2_target.getY(), unha2_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando unha3
		unha3_target.clearEntityModifiers();
		unha3_target.registerEntityModifier(new MoveModifier(2.0f, unha3_target.getX(), unha3_target.getX(), unha3_target.getY(), unha3_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando unha4
		unha4_target.clearEntityModifiers();
		unha4_target.registerEntityModifier(new MoveModifier(2.0f, unha4_target.getX(), unha4_target.getX(), unha4_target.getY(), unha4_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando unha5
		unha5_target.clearEntityModifiers();
		unha5_target.registerEntityModifier(new MoveModifier(2.0f, unha5_target.getX(), unha5_target.getX(), unha5_target.getY(), unha5_target.getInitialY(), EASEFUNCTIONS[1]));
		
		//pegando padrão1
		unha1_patern_target.clearEntityModifiers();
		// The pattern layers follow the same vertical return as the nails. Their initial Y values
		// must match the nails' or the patterns will come to rest off the nails.
		unha1_patern_target.registerEntityModifier(new MoveModifier(2.0f, unha1_patern_target.getX(), unha1_patern_target.getX(), unha1_patern_target.getY(), unha1_patern_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando padrão2
		unha2_patern_target.clearEntityModifiers();
		unha2_patern_target.registerEntityModifier(new MoveModifier(2.0f, unha2_patern_target.getX(), unha2_patern_target.getX(), unha2_patern_target.getY(), unha2_patern_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando padrão3
		unha3_patern_target.clearEntityModifiers();
		unha3_patern_target.registerEntityModifier(new MoveModifier(2.0f, unha3_patern_target.getX(), unha3_patern_target.getX(), unha3_patern_target.getY(), unha3_patern_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando padrão4
		unha4_patern_target.clearEntityModifiers();
		unha4_patern_target.registerEntityModifier(new MoveModifier(2.0f, unha4_patern_target.getX(), unha4_patern_target.getX(), unha4_patern_target.getY(), unha4_patern_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando padrão5
		unha5_patern_target.clearEntityModifiers();
		unha5_patern_target.registerEntityModifier(new MoveModifier(2.0f, unha5_patern_target.getX(), unha5_patern_target.getX(), unha5_patern_target.getY(), unha5_patern_target.getInitialY(), EASEFUNCTIONS[1]));
		
		//pegando adereço1
		unha1_thing_target.clearEntityModifiers();
		// The decoration layers also return only along Y, so they stay stacked over their nail.
		unha1_thing_target.registerEntityModifier(new MoveModifier(2.0f, unha1_thing_target.getX(), unha1_thing_target.getX(), unha1_thing_target.getY(), unha1_thing_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando adereço2
		unha2_thing_target.clearEntityModifiers();
		unha2_thing_target.registerEntityModifier(new MoveModifier(2.0f, unha2_thing_target.getX(), unha2_thing_target.getX(), unha2_thing_target.getY(), unha2_thing_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando adereço3
		unha3_thing_target.clearEntityModifiers();
		unha3_thing_target.registerEntityModifier(new MoveModifier(2.0f, unha3_thing_target.getX(), unha3_thing_target.getX(), unha3_thing_target.getY(), unha3_thing_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando adereço4
		unha4_thing_target.clearEntityModifiers();
		unha4_thing_target.registerEntityModifier(new MoveModifier(2.0f, unha4_thing_target.getX(), unha4_thing_target.getX(), unha4_thing_target.getY(), unha4_thing_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando adereço5
		unha5_thing_target.clearEntityModifiers();
		unha5_thing_target.registerEntityModifier(new MoveModifier(2.0f, unha5_thing_target.getX(), unha5_thing_target.getX(), unha5_thing_target.getY(), unha5_thing_target.getInitialY(), EASEFUNCTIONS[1]));
		
		//pegando topcoat1
		unha1_topcoat_target.clearEntityModifiers();
		// The topcoat layers finish the four layers per nail. All twenty moves share the same 2
		// second duration, so the layers stay aligned while they travel.
		unha1_topcoat_target.registerEntityModifier(new MoveModifier(2.0f, unha1_topcoat_target.getX(), unha1_topcoat_target.getX(), unha1_topcoat_target.getY(), unha1_topcoat_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando topcoat2
		unha2_topcoat_target.clearEntityModifiers();
		unha2_topcoat_target.registerEntityModifier(new MoveModifier(2.0f, unha2_topcoat_target.getX(), unha2_topcoat_target.getX(), unha2_topcoat_target.getY(), unha2_topcoat_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando topcoat3
		unha3_topcoat_target.clearEntityModifiers();
		unha3_topcoat_target.registerEntityModifier(new MoveModifier(2.0f, unha3_topcoat_target.getX(), unha3_topcoat_target.getX(), unha3_topcoat_target.getY(), unha3_topcoat_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando topcoat4
		unha4_topcoat_target.clearEntityModifiers();
		unha4_topcoat_target.registerEntityModifier(new MoveModifier(2.0f, unha4_topcoat_target.getX(), unha4_topcoat_target.getX(), unha4_topcoat_target.getY(), unha4_topcoat_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando topcoat5
		unha5_topcoat_target.clearEntityModifiers();
		unha5_topcoat_target.registerEntityModifier(new MoveModifier(2.0f, unha5_topcoat_target.getX(), unha5_topcoat_target.getX(), unha5_topcoat_target.getY(), unha5_topcoat_target.getInitialY(), EASEFUNCTIONS[1]));
		
		//Subindo o nosso menu
		colour.clearEntityModifiers();
		// The category buttons stack in one column at X 685, at Y 5, 102, 196, 290 and 384, about
		// 94 pixels apart. A new button needs its own slot in this sequence.
		colour.registerEntityModifier(new MoveModifier(2.0f, colour.getX(), 685f, colour.getY(), 5f, EASEFUNCTIONS[1]));
		patern.clearEntityModifiers();
		patern.registerEntityModifier(new MoveModifier(2.0f, patern.getX(), 685f, patern.getY(), 102f, EASEFUNCTIONS[1]));
		things.clearEntityModifiers();
		things.registerEntityModifier(new MoveModifier(2.0f, things.getX(), 685f, things.getY(), 196f, EASEFUNCTIONS[1]));
		topcoat.clearEntityModifiers();
		topcoat.registerEntityModifier(new MoveModifier(2.0f, topcoat.getX(), 685f, topcoat.getY(), 290f, EASEFUNCTIONS[1]));
		polishremover.clearEntityModifiers();
		polishremover.registerEntityModifier(new MoveModifier(2.0f, polishremover.getX(), 685f, polishremover.getY(), 384f, EASEFUNCTIONS[1]));
		wantiwant.clearEntityModifiers();
		// This sits left of the column at X 435, at the same top Y as colour.
		wantiwant.registerEntityModifier(new MoveModifier(2.0f, wantiwant.getX(), 435f, wantiwant.getY(), 5f, EASEFUNCTIONS[1]));
		bar.clearEntityModifiers();
		// The bar is the backdrop for the option grid, starting at X 850 just left of its first
		// column at 870.
		bar.registerEntityModifier(new MoveModifier(2.0f, bar.getX(), 850f,bar.getY(), 15f, EASEFUNCTIONS[1]));
		buttonback.clearEntityModifiers();
		// The back button sits near the bottom of the bar, level with the last button of the
		// column at Y 384 to 390.
		buttonback.registerEntityModifier(new MoveModifier(2.0f, buttonback.getX(), 885f, buttonback.getY(), 390f, EASEFUNCTIONS[1]));
		
		//Subindo todas as options das cores
		color1.clearEntityModifiers();
		// The colours form a 3 by 5 grid. Columns are at X 870, 930 and 990, 60 apart. Rows are at
		// Y 40, 110, 180, 250 and 320, 70 apart. For example, color8 is the middle column of the
		// third row at 930, 180.
		color1.registerEntityModifier(new MoveModifier(2.0f, color1.getX(), 870f, color1.getY(), 40f, EASEFUNCTIONS[1]));
		color2.clearEntityModifiers();
		color2.registerEntityModifier(new MoveModifier(2.0f, color2.getX(), 930f, color2.getY(), 40f, EASEFUNCTIONS[1]));
		color3.clearEntityModifiers();
		color3.registerEntityModifier(new MoveModifier(2.0f, color3.getX(), 990f, color3.getY(), 40f, EASEFUNCTIONS[1]));
		
		color4.clearEntityModifiers();
		color4.registerEntityModifier(new MoveModifier(2.0f, color4.getX(), 870f, color4.getY(), 110f, EASEFUNCTIONS[1]));
		color5.clearEntityModifiers();
		color5.registerEntityModifier(new MoveModifier(2.0f, color5.getX(), 930f, color5.getY(), 110f, EASEFUNCTIONS[1]));
		color6.clearEntityModifiers();
		color6.registerEntityModifier(new MoveModifier(2.0f, color6.getX(), 990f, color6.getY(), 110f, EASEFUNCTIONS[1]));
		
		color7.clearEntityModifiers();
		color7.registerEntityModifier(new MoveModifier(2.0f, color7.getX(), 870f, color7.getY(), 180f, EASEFUNCTIONS[1]));
		color8.clearEntityModifiers();
		color8.registerEntityModifier(new MoveModifier(2.0f, color8.getX(), 930f, color8.getY(), 180f, EASEFUNCTIONS[1]));
		color9.clearEntityModifiers();
		color9.registerEntityModifier(new MoveModifier(2.0f, color9.getX(), 990f, color9.getY(), 180f, EASEFUNCTIONS[1]));
		
		color10.clearEntityModifiers();
		color10.registerEntityModifier(new MoveModifier(2.0f, color10.getX(), 870f, color10.getY(), 250f, EASEFUNCTIONS[1]));
		color11.clearEntityModifiers();
		color11.registerEntityModifier(new MoveModifier(2.0f, color11.getX(), 930f, color11.getY(), 250f, EASEFUNCTIONS[1]));
		color12.clearEntityModifiers();
		color12.registerEntityModifier(new MoveModifier(2.0f, color12.getX(), 990f, color12.getY(), 250f, EASEFUNCTIONS[1]));
		
		color13.clearEntityModifiers();
		color13.registerEntityModifier(new MoveModifier(2.0f, color13.getX(), 870f, color13.getY(), 320f, EASEFUNCTIONS[1]));
		color14.clearEntityModifiers();
		color14.registerEntityModifier(new MoveModifier(2.0f, color14.getX(), 930f, color14.getY(), 320f, EASEFUNCTIONS[1]));
		color15.clearEntityModifiers();
		color15.registerEntityModifier(new MoveModifier(2.0f, color15.getX(), 990f, color15.getY(), 320f, EASEFUNCTIONS[1]));
		
		//Subindo todas as opções dos padrões
		unha_patern1.clearEntityModifiers();
		// Patterns are larger and laid out as a 2 by 2 grid at X 890 and 980. patern2 sits 5
		// pixels higher, at Y 35.
		unha_patern1.registerEntityModifier(new MoveModifier(2.0f, unha_patern1.getX(), 890f, unha_patern1.getY(), 40f, EASEFUNCTIONS[1]));
		unha_patern2.clearEntityModifiers();
		unha_patern2.registerEntityModifier(new MoveModifier(2.0f, unha_patern2.getX(), 980f, unha_patern2.getY(), 35f, EASEFUNCTIONS[1]));
		unha_patern3.clearEntityModifiers();
		unha_patern3.registerEntityModifier(new MoveModifier(2.0f, unha_patern3.getX(), 890f, unha_patern3.getY(), 150f, EASEFUNCTIONS[1]));
		unha_patern4.clearEntityModifiers();
		unha_patern4.registerEntityModifier(new MoveModifier(2.0f, unha_patern4.getX(), 980f, unha_patern4.getY(), 150f, EASEFUNCTIONS[1]));
		unha_patern5.clearEntityModifiers();
		// The fifth pattern is centred under the grid: 940 lies between 890 and 980.
		unha_patern5.registerEntityModifier(new MoveModifier(2.0f, unha_patern5.getX(), 940f, unha_patern5.getY(), 250f, EASEFUNCTIONS[1]));
		
		//subindo todas as coisas que a gente colocar em cima das unhas
		thing1.clearEntityModifiers();
		// Things use exactly the same 3 by 5 grid as the colours, so both lists occupy the same
		// slots on the bar. Only one list should be visible at a time.
		thing1.registerEntityModifier(new MoveModifier(2.0f, thing1.getX(), 870f, thing1.getY(), 40f, EASEFUNCTIONS[1]));
		thing2.clearEntityModifiers();
		thing2.registerEntityModifier(new MoveModifier(2.0f, thing2.getX(), 930f, thing2.getY(), 40f, EASEFUNCTIONS[1]));
		thing3.clearEntityModifiers();
		thing3.registerEntityModifier(new MoveModifier(2.0f, thing3.getX(), 990f, thing3.getY(), 40f, EASEFUNCTIONS[1]));
		
		thing4.clearEntityModifiers();
		thing4.registerEntityModifier(new MoveModifier(2.0f, thing4.getX(), 870f, thing4.getY(), 110f, EASEFUNCTIONS[1]));
		thing5.clearEntityModifiers();
		thing5.registerEntityModifier(new MoveModifier(2.0f, thing5.getX(), 930f, thing5.getY(), 110f, EASEFUNCTIONS[1]));
		thing6.clearEntityModifiers();
		thing6.registerEntityModifier(new MoveModifier(2.0f, thing6.getX(), 990f, thing6.getY(), 110f, EASEFUNCTIONS[1]));
		
		thing7.clearEntityModifiers();
		thing7.registerEntityModifier(new MoveModifier(2.0f, thing7.getX(), 870f, thing7.getY(), 180f, EASEFUNCTIONS[1]));
		thing8.clearEntityModifiers();
		thing8.registerEntityModifier(new MoveModifier(2.0f, thing8.getX(), 930f, thing8.getY(), 180f, EASEFUNCTIONS[1]));
		thing9.clearEntityModifiers();
		thing9.registerEntityModifier(new MoveModifier(2.0f, thing9.getX(), 990f, thing9.getY(), 180f, EASEFUNCTIONS[1]));
		
		thing10.clearEntityModifiers();
		thing10.registerEntityModifier(new MoveModifier(2.0f, thing10.getX(), 870f, thing10.getY(), 250f, EASEFUNCTIONS[1]));
		thing11.clearEntityModifiers();
		thing11.registerEntityModifier(new MoveModifier(2.0f, thing11.getX(), 930f, thing11.getY(), 250f, EASEFUNCTIONS[1]));
		thing12.clearEntityModifiers();
		thing12.registerEntityModifier(new MoveModifier(2.0f, thing12.getX(), 990f, thing12.getY(), 250f, EASEFUNCTIONS[1]));
		
		thing13.clearEntityModifiers();
		thing13.registerEntityModifier(new MoveModifier(2.0f, thing13.getX(), 870f, thing13.getY(), 320f, EASEFUNCTIONS[1]));
		thing14.clearEntityModifiers();
		thing14.registerEntityModifier(new MoveModifier(2.0f, thing14.getX(), 930f, thing14.getY(), 320f, EASEFUNCTIONS[1]));
		thing15.clearEntityModifiers();
		thing15.registerEntityModifier(new MoveModifier(2.0f, thing15.getX(), 990f, thing15.getY(), 320f, EASEFUNCTIONS[1]));
	}
	
	/**
	 * Shows the exit confirmation over 1 second. The Yes, No and ExitBoard sprites and menuScene
	 * must already exist.
	 */
	public void EnableExit(){
		//nosso quadro de saida
		Yes.clearEntityModifiers();
		// Yes and No stay at fixed X values of 150 and 405 and only rise to Y 275, inside the
		// board.
		Yes.registerEntityModifier(new MoveModifier(1.0f, Yes.getX(), 150f, Yes.getY(), 275f, EASEFUNCTIONS[1]));
		No.clearEntityModifiers();
		No.registerEntityModifier(new MoveModifier(1.0f, No.getX(), 405f, No.getY(), 275f, EASEFUNCTIONS[1]));
		ExitBoard.clearEntityModifiers();
		// The board slides in horizontally to 115, 50. It keeps Y 50 in both directions, so its
		// movement is only sideways.
		ExitBoard.registerEntityModifier(new MoveModifier(1.0f, ExitBoard.getX(), 115f, ExitBoard.getY(), 50f, EASEFUNCTIONS[1]));
		// Play, Help and Exit stop taking touches while the board is up, so a tap on the board
		// cannot fall through to the menu underneath. DisableExit registers them again, so the two
		// calls are meant to alternate.
		menuScene.unregisterTouchArea(Play);
		menuScene.unregisterTouchArea(Help);
		menuScene.unregisterTouchArea(Exit);
	}
	
	/**
	 * Hides the exit confirmation, mirroring EnableExit with the same 1 second duration and the
	 * same easing.
	 */
	public void DisableExit(){
		//nosso quadro de saida
		Yes.clearEntityModifiers();
		// Yes and No drop to Y 500, keeping their X values.
		Yes.registerEntityModifier(new MoveModifier(1.0f, Yes.getX(), 150f, Yes.getY(), 500f, EASEFUNCTIONS[1]));
		No.clearEntityModifiers();
		No.registerEntityModifier(new MoveModifier(1.0f, No.getX(), 405f, No.getY(), 500f, EASEFUNCTIONS[1]));
		ExitBoard.clearEntityModifiers();
		// The board leaves to the left at X -700. Its Y is unchanged, so it exits along the same
		// line it entered on.
		ExitBoard.registerEntityModifier(new MoveModifier(1.0f, ExitBoard.getX(), -700f, ExitBoard.getY(), 50f, EASEFUNCTIONS[1]));
		// Touch is restored only here. The menu buttons stay inert until this runs.
		menuScene.registerTouchArea(Play);
		menuScene.registerTouchArea(Help);
		menuScene.registerTouchArea(Exit);
	}
}
