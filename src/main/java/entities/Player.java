/*
 * The player-controlled entity. tick turns arrow keys into velocity. The attack key injures a mob
 * touching the player's facing edge, or fires a bullet when a gun is held. The Control key adds
 * random items based on the level's interaction code. tick then moves the player through
 * Entity.tick, scrolls the level and checks for transitions. Equipment lives in ArmorHolder, whose
 * levels feed the damage formula and the stat getters that PlayerWatcher reads. render draws the
 * sprite either at its level position or at the screen centre.
 */
package entities;

import com.Game;
import com.InputHandler;
import com.Rectangle;
import com.TwoPoints;

import components.HUDInterfaces.BoatInterface;
import components.HUDInterfaces.HUD;
import components.world.Level;

import gui.Screen;
import gui.Texture;

import items.Boat;
import items.BulletHolder;
import items.Inventory;
import items.Item;
import items.ItemHandler;

import java.awt.Point;
import java.awt.event.KeyEvent;
import java.util.Random;

import sound.JukeBox;

public class Player extends Entity {
	
	/**
	 * Hold the results of the level's position updates. render draws at the level-relative
	 * position when a flag is true and at the screen centre when it is false.
	 */
	private boolean xMove = true, yMove = true;
	private int tick = 0;
	private Inventory inventory = new Inventory(this);
	/**
	 * Latches true after one interaction, so holding Control gathers only once until the key is
	 * released.
	 */
	private boolean collecting;
	
	private int health = 100;
	private int armor = 0;
	private int strength = 30;
	private int attack = 10;
	
	public ArmorHolder armorHolder = new ArmorHolder();
	public BulletHolder bulletHolder = new BulletHolder();
	private int cooldown = 0; //universal cool down for shooting
	
	private HUD hud;
	
	public boolean ending = false;
	
	/**
	 * Set when Entity.tick moved the player and cleared by render; tick returns this flag.
	 */
	private boolean render;
	
	public Player(Texture t, int lX, int lY, Level l) {
		super(t, lX, lY, l);
	}
	
	public void addHUD(HUD hud) { this.hud = hud; }
	
	public boolean tick(InputHandler handler, Game g) {
		tick++;
		if(!ending) {
			// Left wins over right and up over down when both keys are held. With neither key
			// held, the velocity on that axis is zero.
			if(handler.keys[KeyEvent.VK_LEFT]) xVelo = -1;
			else if(handler.keys[KeyEvent.VK_RIGHT]) xVelo = 1;
			else xVelo = 0;
			
			if(handler.keys[KeyEvent.VK_UP]) yVelo = -1;
			else if(handler.keys[KeyEvent.VK_DOWN]) yVelo = 1;
			else yVelo = 0;
			
			if(handler.keys[KeyEvent.VK_A]) {//'a' for attack
				int damageMultiplier = 1;
				Item weapon = armorHolder.get1stWeapon();
				if(weapon != null)
					damageMultiplier = weapon.getDamageMultiplier();
				TwoPoints tP = super.getDirectionalPoints();
				// Example: attack 10, strength 30 and weapon levels summing to 5 give 45/5 = 9.
				// Adding a random 0 to 9 gives 9 to 18, and a multiplier of 2 makes that 18 to 36.
				int dmg = (((armorHolder.getAttack() + strength + attack) / 5) + new Random().nextInt(10)) * damageMultiplier;
				Mob m = g.mobs.checkForCollision(tP, l);
				if(m!=null) {
					m.injure(dmg);
					if(weapon != null) {
						if(weapon.name != null) {
							if(weapon.name.equals("gun")) JukeBox.gunShot.play();
							else JukeBox.attack.play();
						} else JukeBox.attack.play();
					} else JukeBox.attack.play();
				} else {
					// When no mob is hit, a gun fires only while the cooldown is zero. The bullet
					// starts at the sprite's centre and takes the player's current velocity.
					if(weapon != null) if(weapon.name != null)
						if(weapon.name.equals("gun") && cooldown == 0) {
							JukeBox.gunShot.play();
							bulletHolder.addBullet(xVelo, yVelo, lX + (width/2), lY + (height/2), dmg); //fire a single bullet from the player's centre
							cooldown = armorHolder.get1stWeapon().getCoolDown();
						}
				}
			}
			// The cooldown only counts down while the game is not ending.
			if(cooldown > 0) cooldown--;
			bulletHolder.tick(g, l);
			
			if(handler.keys[KeyEvent.VK_CONTROL] && !collecting) {
				TwoPoints tP = super.getDirectionalPoints();
				// Codes 0, 1, 2, 3 and 5 add random materials to the inventory. Code 4 offers
				// items to the boat and ends the game when the exchange returns false.
				int interaction = l.checkInteraction(tP.p0, tP.p1);
				int x = 0;
				if(interaction == 0) {
					Random r = new Random();
					for(int i = 0; i < r.nextInt(5); i++) {
						x = r.nextInt(5);
						if(x == 0) inventory.addItem(ItemHandler.copperSplints);
						else if(x == 1) inventory.addItem(ItemHandler.ironSplints);
						else inventory.addItem(ItemHandler.stone);
					}
				}
				else if(interaction == 1) {
					Random r = new Random();
					for(int i = 0; i < r.nextInt(5); i++) {
						x = r.nextInt(3);
						if(x == 0) inventory.addItem(ItemHandler.rubberResin);
						else inventory.addItem(ItemHandler.wood);
					}
				}
				else if(interaction == 2) {
					Random r = new Random();
					for(int i = 0; i < r.nextInt(5); i++) {
						int ry = r.nextInt(2);
						if(ry == 0) inventory.addItem(ItemHandler.greenHerb);
						else if(ry == 1) inventory.addItem(ItemHandler.redHerb);
					}
				}
				else if(interaction == 3) {
					Random r = new Random();
					for(int i = 0; i < r.nextInt(5); i++) {
						inventory.addItem(ItemHandler.glassShard);
					}
				}
				else if(interaction == 4) {
					if(!exchangeItemsToBoat()) {
						g.endGame();
					}
				}
				else if(interaction == 5) {
					Random r = new Random();
					for(int i = 0; i < r.nextInt(5); i++) {
						x = r.nextInt(20);
					}
					if(x == 0) inventory.addItem(ItemHandler.talslainium);
					else inventory.addItem(ItemHandler.stone);
				}
				collecting = true;
			} else if(collecting) if(!handler.keys[KeyEvent.VK_CONTROL]) collecting = false;
			
			if(super.tick(g, this)) {//updates the player position and plays the sound if moving
				if(tick%30 == 0) JukeBox.footStep.play();
				render = true;
			}
		}
		
		// The boat tick, level scrolling, transition checks and health checks run even while
		// ending is set. Only input and movement stop.
		Boat.finalBoat.tick();
		
		xMove = l.updateXPosition(lX);//positions the level to accomodate the player without showing empty space on screen
		yMove = l.updateYPosition(lY);
		
		l.checkForTrasistion(lX, lY, g);//checks whether the player is on a level transistion point
		
		// At zero health or below, the game returns to the menu. Below 25 health, the heartbeat
		// sound loops.
		if(health <= 0) g.setMenu();
		else if(health < 25) JukeBox.heartBeat.loop();
		
		return render;
	}

	/**
	 * Offers each inventory item that HUD interface 4 needs to that interface. The item is removed
	 * when addItem returns false. The method returns false as soon as addItem returns true, and
	 * that makes tick end the game. It returns true when the whole inventory has been walked.
	 */
	private boolean exchangeItemsToBoat() {
		for(int i = 0; i < inventory.size(); i++) {
			//for each item
			BoatInterface b = (BoatInterface)hud.getInterface(4);
			if(b != null) {
				if(b.checkifItemNeeded(inventory.getItem(i))) {
					if(b.addItem(inventory.getItem(i))) {
						return false;
					} else inventory.removeItem(i);
				}
			}
		}
		return true;
	}

	/**
	 * This overload moves by the raw velocity, with no collision or bounds checks.
	 */
	public boolean tick() {
		if(tick%30 == 0) JukeBox.footStep.play();
		lX += xVelo; lY += yVelo;
		return true;
	}
	
	public boolean render(int [] target, int sWidth, Rectangle rect) {
		
		int y0;
		if(yMove) y0 = rect.y0 + lPY + lY;
		else y0 = Screen.gameScreenHeight/2;
		
		int x0;
		if(xMove) x0 = rect.x0 + lPX +lX;
		else x0 = Screen.gameScreenWidth/2;
		
		texture.render(target, sWidth, x0, y0);
		
		render = false;
		
		bulletHolder.render(target, sWidth, l.getX(), l.getY());
		bulletHolder.render(target, sWidth, l.getX(), l.getY());
		
		return true;
	}

	public void setPosition(int pX, int pY) {
		lX = pX;
		lY = pY;
	}
	
	public Inventory getInventory() {
		return inventory;
	}
	
	public int getHealth() {
		return health;
	}

	public int getArmor() {
		return armor + armorHolder.getDefence();
	}
	public int getAttack() {
		return attack + armorHolder.getAttack();
	}
	public int getStrength() {
		return strength;
	}
	public int getWeight() {
		return inventory.getWeight();
	}
	public void changeStr(int i) {
		strength += i;
	}
	/**
	 * The replaced item goes back into the inventory. The slot codes are "mw", "ow", "ch", "he",
	 * "le" and "bo"; any other code changes nothing.
	 */
	public void equip(Item newI, String loc) {
		if(loc.equals("mw"))
			inventory.addItem(armorHolder.switchMainWeapon(newI));
		if(loc.equals("ow"))
			inventory.addItem(armorHolder.switchSecondWeapon(newI));
		if(loc.equals("ch"))
			inventory.addItem(armorHolder.switchChest(newI));
		if(loc.equals("he"))
			inventory.addItem(armorHolder.switchHelmet(newI));
		if(loc.equals("le"))
			inventory.addItem(armorHolder.switchLeggings(newI));
		if(loc.equals("bo"))
			inventory.addItem(armorHolder.switchBoots(newI));
	}

	/**
	 * Sums the equipped defence and attack levels.
	 */
	public int getArmorWeight() {
		if(armorHolder != null)
			return armorHolder.getDefence() + armorHolder.getAttack();
		else return 0;
	}

	public TwoPoints getBounds() {
		TwoPoints tP = new TwoPoints();
		
		tP.p0 = new Point(lX, lY);
		tP.p1 = new Point(lX+width, lY+height);
		
		return tP;
	}
	
	public void injure(int dmg) {
		health -= dmg;
		JukeBox.hurt.play();
	}

	/**
	 * Uses the same half-open bounds test as MobHandler. This is how a mob's leading points hurt
	 * the player.
	 */
	public boolean checkForCollision(TwoPoints tP) {
		TwoPoints mP = getBounds();
		
		if(tP.p0 != null) if(tP.p0.x >= mP.p0.x && tP.p0.x < mP.p1.x && tP.p0.y >= mP.p0.y && tP.p0.y < mP.p1.y) {
			return true;
		}
		if(tP.p1 != null) if(tP.p1.x >= mP.p0.x && tP.p1.x < mP.p1.x && tP.p1.y >= mP.p0.y && tP.p1.y < mP.p1.y) {
			return true;
		}
		return false;
	}

	public void changeHealth(int i) {
		health += i;
	}

	/**
	 * Maps level-local coordinates into one shared space by adding a fixed offset for each level
	 * name. For example, (10,20) in "forest" becomes (10,820). "inside" and unknown names both use
	 * the offset (1112,1248).
	 */
	public Point getWorldPosition() {
		Point p = new Point();
		
		int q = 0;//inside and unknown levels are 0
		if(l.name.equals("inside")) q = 0;
		else if(l.name.equals("outside")) q = 1;
		else if(l.name.equals("forest")) q = 2;
		else if(l.name.equals("cave")) q = 3;
		else if(l.name.equals("lake")) q = 4;
		
		if(q == 1) {
			p.x = 800 + lX;
			p.y = 800 + lY;
		} else if(q == 2) {
			p.x = lX;
			p.y = 800 + lY;
		} else if(q == 3) {
			p.x = lX;
			p.y = lY;
		} else if(q == 4) {
			p.x = 800 + lX;
			p.y = lY;
		} else if (q == 0) {
			p.x = 1112 + lX;
			p.y = 1248 + lY;
		}
		return p;
	}
}
