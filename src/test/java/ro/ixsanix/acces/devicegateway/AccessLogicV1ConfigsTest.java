package ro.ixsanix.acces.devicegateway;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AccessLogicV1ConfigsTest {

    @Test
    void mainPrintsTheSampleConfigurationThatReadFromFileReadsBack(@TempDir Path dir) throws Exception {
        // Captures stdout. It is restored in finally so that an exception from main cannot leave
        // stdout redirected.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            AccessLogicV1Configs.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        String json = printed.toString(StandardCharsets.UTF_8);
        assertTrue(json.contains("\"relayDevice\": \"turnichet1.relay_dummy\""), json);
        assertTrue(json.contains("\"COPIL\": 2"), json);

        Path file = dir.resolve("gate.json");
        // The edits depend on main's exact output, such as "secondsForUniquePay": 10 with one
        // space after the colon. If that text differs, replace changes nothing, and the assertion
        // on 30 fails.
        Files.writeString(file, json.replace("\"secondsForUniquePay\": 10", "\"secondsForUniquePay\": 30")
                .replace("}\n", ", \"gateName\": \"Poarta 1\", \"clientsAccessSchedule\": {\"ADULT\": {\"LUNI\": \"08-22\"}}}\n"));
        AccessLogicV1Configs cfg = AccessLogicV1Configs.readFromFile(file.toString());

        assertEquals(1, cfg.getIdUser());
        assertTrue(cfg.isScadeValoareContInwards());
        assertEquals(List.of("Piscina"), cfg.getLocations());
        assertEquals(Map.of("ADULT", 1, "COPIL", 2, "BEBE", 3), cfg.getProductIdsForPromotions());
        assertEquals("turnichet1.reader_IN_dummy", cfg.getInReaderDevice());
        assertEquals("turnichet1.relay_dummy", cfg.getRelayDevice());
        assertEquals(List.of(2), cfg.getOpenRelayOutwardsCodes());
        assertEquals(30, cfg.getSecondsForUniquePay());
        assertEquals("Poarta 1", cfg.getGateName());
        assertEquals("08-22", cfg.getClientsAccessSchedule().get("ADULT").get("LUNI"));
        // Set neither in the sample nor in the edit, so the field stays null after reading.
        assertNull(cfg.getEmployeesAccessSchedule());
    }
}
