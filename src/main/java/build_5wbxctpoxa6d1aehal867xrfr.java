/*
 * Runs a build script's two configuration blocks against a Gradle project. run passes one closure
 * to the project's dependencies handler, then passes another to the task named test, and returns
 * what getByName returns. main builds an in-memory project and applies the java plugin, so the
 * test task and standard configurations exist before run looks them up. It then prints each
 * configuration that gained dependencies as group:name pairs, and the test task's framework and
 * options classes.
 */
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;

// The compiled build script: it hands its closures to the project that it configures.
public class build_5wbxctpoxa6d1aehal867xrfr {

    private final Project project;

    public build_5wbxctpoxa6d1aehal867xrfr(Project project) {
        this.project = project;
    }

    public Object run() {
        project.dependencies(new build_5wbxctpoxa6d1aehal867xrfr$_run_closure4(this, this));
        // getByName throws when no task is named test, so the java plugin must be applied to the
        // project before run is called.
        return project.getTasks().getByName("test", new build_5wbxctpoxa6d1aehal867xrfr$_run_closure5(this, this));
    }

    // Gradle's part: a project with the build's `java` plugin, on which the script runs.
    public static void main(String[] args) {
        Project project = ProjectBuilder.builder().build();
        project.getPluginManager().apply("java");
        new build_5wbxctpoxa6d1aehal867xrfr(project).run();
        for (Configuration configuration : project.getConfigurations()) {
            if (!configuration.getDependencies().isEmpty()) {
                System.out.println(configuration.getName() + ": " + configuration.getDependencies().stream()
                        .map(dependency -> dependency.getGroup() + ":" + dependency.getName())
                        .collect(Collectors.joining(", ")));
            }
        }
        Test test = (Test) project.getTasks().getByName("test");
        System.out.println("test: " + test.getTestFramework().getClass().getSimpleName()
                + " (options " + test.getOptions().getClass().getSimpleName() + ")");
        System.exit(0);
    }
}
