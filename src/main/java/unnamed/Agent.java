package unnamed;

public class Agent {
    public String name;

    public Agent(String name) {
        this.name = name;
    }
}
