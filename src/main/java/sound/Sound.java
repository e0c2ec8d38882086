package sound;

import java.io.BufferedInputStream;
import java.io.InputStream;

import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequencer;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

/**
 * One sound resource: a WAV file in a Clip, or a .mid file in a Sequencer. A sound that cannot be
 * loaded or gets no line says so once and stays silent.
 */
public class Sound {

	private Clip clip;
	private Sequencer sequencer;
	private boolean looping = false;

	public Sound(String resource) {
		try(InputStream is = new BufferedInputStream(Sound.class.getResourceAsStream(resource))) {
			if(resource.endsWith(".mid")) {
				sequencer = MidiSystem.getSequencer();
				sequencer.setSequence(MidiSystem.getSequence(is));
				sequencer.open();
			} else {
				clip = AudioSystem.getClip();
				clip.open(AudioSystem.getAudioInputStream(is));
			}
		} catch(Exception e) {
			System.out.println("No sound for " + resource + ": " + e);
			clip = null;
			sequencer = null;
		}
	}

	/**
	 * Plays the sound once from the start.
	 */
	public void play() {
		stop();
		if(clip != null) clip.start();
		if(sequencer != null) {
			sequencer.setLoopCount(0);
			sequencer.start();
		}
	}

	/**
	 * Plays the sound over and over from the start, unless it already loops.
	 */
	public void loop() {
		if(looping) return;
		stop();
		looping = true;
		if(clip != null) clip.loop(Clip.LOOP_CONTINUOUSLY);
		if(sequencer != null) {
			sequencer.setLoopCount(Sequencer.LOOP_CONTINUOUSLY);
			sequencer.start();
		}
	}

	public void stop() {
		looping = false;
		if(clip != null) {
			clip.stop();
			clip.setFramePosition(0);
		}
		if(sequencer != null) {
			sequencer.stop();
			sequencer.setTickPosition(0);
		}
	}
}
