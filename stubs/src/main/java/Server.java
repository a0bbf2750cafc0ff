// Stand-in for a Minecraft server: enables the plug-in that plugin.yml names and hands it each
// line typed, "<op|player|console> <command> [args]", printing what it does to the sender.
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static void main(String[] args) throws Exception {
        ClassLoader loader = Server.class.getClassLoader();
        String yml = new String(loader.getResourceAsStream("plugin.yml").readAllBytes());
        JavaPlugin plugin = (JavaPlugin)Class.forName(yml.replaceAll("(?s).*main: *(\\S+).*", "$1")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String[] w = in.nextLine().split(" ");
            Object sender = Proxy.newProxyInstance(loader, new Class<?>[] {w[0].equals("console") ? CommandSender.class : Player.class}, (p, m, v) -> {
                // Ignores the permission name, unlike Bukkit: op and console are granted
                // everything, player nothing.
                if (m.getName().equals("hasPermission")) {
                    return !w[0].equals("player");
                }
                // Bukkit's setGameMode changes the mode; here it only prints, as sendMessage does.
                System.out.println(w[0] + ": " + String.valueOf(v[0]).replaceAll("\u00a7.", ""));
                return null;
            });
            plugin.onCommand((CommandSender)sender, new Command(w[1]), w[1], Arrays.copyOfRange(w, 2, w.length));
        }
    }
}
