package unnamed;

public class Group {
    public String name;

    public Group(String name) {
        this.name = name;
    }
}
