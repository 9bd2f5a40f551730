/** Stand-in for the game client that hosts the widgets: it only hands out its font renderer. */
public class GameClient {

    private static final GameClient INSTANCE = new GameClient();

    public final TextRenderer fontRenderer = new TextRenderer();

    public static GameClient getInstance() {
        return INSTANCE;
    }
}
