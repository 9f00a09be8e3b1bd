package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public class LayoutFactory{
	
	/**
	 * Reads a simple class name, then instantiates it from com.brinefen.layout. Returns null when
	 * lookup or construction fails.
	 */
	public static LayoutProperty createLayout(DataInputStream dis)throws IOException{
		String layoutClass = "com.brinefen.layout." + dis.readUTF();
		try{
			Class cls = Class.forName(layoutClass);
			return (LayoutProperty) cls.newInstance();
		}catch(ClassNotFoundException e){
			System.out.println("class not found " + layoutClass + " at creating layout");
			e.printStackTrace();
		}catch(InstantiationException e){
			e.printStackTrace();
		}catch(IllegalAccessException e){
			e.printStackTrace();
		}
		return null;
	}
	
}
