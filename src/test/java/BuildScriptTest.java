/*
 * Checks what the build script does to a fresh in-memory Gradle project; each test instance gets
 * its own project, with the java plugin applied in the constructor so that run can find the test
 * task. Each test runs a block, then inspects the project. The declared method gathers every
 * configuration that holds dependencies into a map of group:name lists, and that map must equal
 * DECLARED. The test task's options must be JUnit Platform options.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.gradle.testfixtures.ProjectBuilder;

class BuildScriptTest {

    /**
     * Expected group:name entries for each configuration, with lombok listed under both
     * compileOnly and annotationProcessor; the lists are compared element by element, so their
     * order counts.
     */
    private static final Map<String, List<String>> DECLARED = Map.of(
            "implementation", List.of("org.springframework.boot:spring-boot-starter-data-jpa",
                    "org.springframework.boot:spring-boot-starter-web"),
            "compileOnly", List.of("org.projectlombok:lombok"),
            "runtimeOnly", List.of("com.h2database:h2"),
            "annotationProcessor", List.of("org.projectlombok:lombok"),
            "testImplementation", List.of("org.springframework.boot:spring-boot-starter-test"));

    private final Project project = ProjectBuilder.builder().build();
    private final build_5wbxctpoxa6d1aehal867xrfr script = new build_5wbxctpoxa6d1aehal867xrfr(project);

    BuildScriptTest() {
        project.getPluginManager().apply("java");
    }

    private Map<String, List<String>> declared() {
        Map<String, List<String>> declared = new TreeMap<>();
        for (Configuration configuration : project.getConfigurations()) {
            if (!configuration.getDependencies().isEmpty()) {
                declared.put(configuration.getName(), configuration.getDependencies().stream()
                        .map(dependency -> dependency.getGroup() + ":" + dependency.getName())
                        .collect(Collectors.toList()));
            }
        }
        return declared;
    }

    @org.junit.jupiter.api.Test
    void dependenciesBlockDeclaresEachConfiguration() {
        script.run();
        assertEquals(new TreeMap<>(DECLARED), declared());
    }

    @org.junit.jupiter.api.Test
    void testBlockMakesTaskTestUseJUnitPlatform() {
        script.run();
        Test test = (Test) project.getTasks().getByName("test");
        assertInstanceOf(JUnitPlatformOptions.class, test.getOptions());
    }

    @org.junit.jupiter.api.Test
    void effectivelyInstrumentedDependenciesBlockDeclaresTheSame() {
        // Hands the dependencies closure straight to the project after calling
        // makeEffectivelyInstrumented on it, bypassing run, and expects exactly the same
        // declarations as the first test.
        build_5wbxctpoxa6d1aehal867xrfr$_run_closure4 block = new build_5wbxctpoxa6d1aehal867xrfr$_run_closure4(script, script);
        block.makeEffectivelyInstrumented();
        project.dependencies(block);
        assertEquals(new TreeMap<>(DECLARED), declared());
    }
}
