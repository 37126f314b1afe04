// Forge stand-in.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class Configuration
{
	private final File file;
	private final List<String> read, lines = new ArrayList<>();
	public Configuration(File file) throws IOException
	{
		this.file = file;
		read = file.exists() ? Files.readAllLines(file.toPath()) : lines;
	}
	/**
	 * Matches any line starting with B:name= in any category, unlike Forge, which reads values per
	 * category.
	 */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		String value = "" + defaultValue;
		for(String line : read)
			if(line.trim().startsWith("B:" + name + "="))
				value = line.substring(line.indexOf('=') + 1).trim();
		lines.add(category + " {\n    # " + comment + "\n    B:" + name + "=" + value + "\n}\n");
		return Boolean.parseBoolean(value);
	}
	public void save() throws IOException
	{
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), lines);
	}
}
