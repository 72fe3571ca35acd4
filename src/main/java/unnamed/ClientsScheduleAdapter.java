package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class ClientsScheduleAdapter extends TypeToken<Map<String, Map<String, String>>> {
}
