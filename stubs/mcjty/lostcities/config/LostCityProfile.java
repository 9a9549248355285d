// The Lost Cities stand-in.
package mcjty.lostcities.config;
public class LostCityProfile {
  public boolean GENERATE_LOOT = true;
  public int GROUNDLEVEL = 64;
}
