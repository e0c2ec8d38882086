/*
 * Loads each game sound once as a public static Sound when the class is first used, so every
 * caller plays the same instance. An exception thrown by any Sound constructor here would fail the
 * whole class initialization.
 */
package sound;

public class JukeBox {
	
	
	public static Sound pickUp = new Sound("/res/audio/pickUp.wav");
	public static Sound select = new Sound("/res/audio/select.wav");
	public static Sound itemDestroy = new Sound("/res/audio/itemDestroy.wav");
	public static Sound leaveRoom = new Sound("/res/audio/leaveRoom.wav");
	public static Sound footStep = new Sound("/res/audio/footStep.wav");
	public static Sound heartBeat = new Sound("/res/audio/heartbeat.wav");
	public static Sound nextMessage = new Sound("/res/audio/nextMessage.wav");
	public static Sound attack = new Sound("/res/audio/attack.wav");
	public static Sound gunShot = new Sound("/res/audio/gunShot.wav");
	
	public static Sound hurt = new Sound("/res/audio/hurt.wav");
	public static Sound mobHurt = new Sound("/res/audio/mobHurt.wav");
	
	public static Sound proppellerBootUp = new Sound("/res/audio/proppellerBootUp.wav");
	
	/**
	 * Both music entries load .mid files, while every effect above loads a .wav file.
	 */
	public static Sound menuMusic = new Sound("/res/audio/menuMusic.mid");
	public static Sound inGameMusic = new Sound("/res/audio/inGameMusic.mid");

}
