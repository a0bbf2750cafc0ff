/*
 * Handles a "gm" command that sets the sending player's game mode from one numeric argument, 0 to
 * 3 mapping to survival, creative, adventure and spectator. A non-player sender can reach each
 * branch but changes nothing; only an unrecognised argument sends it a reply.
 */
package me.velretra.gm;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class gm extends JavaPlugin {

    @Override
    public void onEnable() {


    }

    /**
     * Returns true for every "gm" call, including rejected ones, and false for any other command
     * name.
     */
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        Player p = null;
        if (sender instanceof Player) {
            p = (Player)sender;
        }
        if (cmd.getName().equalsIgnoreCase("gm")) {
            // Zero or several arguments end the command with no reply.
            if (args.length != 1) {
                return true;
            }
            // Only players are checked for permission; a console sender passes this gate.
            if (p != null && !p.hasPermission("gm.use")) {
                return true;
            }
            if (args[0].equalsIgnoreCase("0")) {
                if (p != null) {
                    p.setGameMode(GameMode.SURVIVAL);
                    // The § pairs are Minecraft colour codes.
                    p.sendMessage("§7[§4System§7] §7Du bist jetzt im Gamemode§a 0§7!");
                    return true;
                }
            }
            else if (args[0].equalsIgnoreCase("1")) {
                if (p != null) {
                    p.setGameMode(GameMode.CREATIVE);
                    p.sendMessage("§7[§4System§7] §7Du bist jetzt im Gamemode§a 1§7!");

                    return true;
                }
            }
            else if (args[0].equalsIgnoreCase("2")) {
                if (p != null) {
                    p.setGameMode(GameMode.ADVENTURE);
                    p.sendMessage("§7[§4System§7] §7Du bist jetzt im Gamemode§a 2§7!");
                }
            }

            else if (args[0].equalsIgnoreCase("3")) {
                if (p != null) {
                    p.setGameMode(GameMode.SPECTATOR);
                    p.sendMessage("§7[§4System§7] §7Du bist jetzt im Gamemode§a 3§7!");
                }
            }
            else {
                // Any other argument, such as "4" or "01", gets this usage line.
                sender.sendMessage("§7[§4System§7] §a/gm §8< §c0 §8/ §c1 §8/ §c2§8 / §c3§8 >");
            }
            return true;
        }
        return false;
    }


}
